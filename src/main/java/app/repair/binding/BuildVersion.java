/*
 * Holds the version constant that the fragment home binding copies into its VERSION.
 */
package app.repair.binding;

public final class BuildVersion {
    public static final int VERSION = 0;
}
