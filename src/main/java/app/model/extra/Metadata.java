/*
 * Empty marker interface with no methods, so implementing it requires nothing.
 */
package app.model.extra;

public interface Metadata {
}
