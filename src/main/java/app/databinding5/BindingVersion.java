/*
 * Holds one compile-time version number, zero, for this package.
 */
package app.databinding5;

public final class BindingVersion {
    public static final int VERSION = 0;
}
