/*
 * Declares an empty interface with no members in this package.
 */
package app.di.module;

public interface ApiConfig {
}
