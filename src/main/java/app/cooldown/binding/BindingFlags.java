/*
 * Defines NO_FLAGS, the zero value meaning no binding flags are set.
 */
package app.cooldown.binding;

public final class BindingFlags {
    public static final int NO_FLAGS = 0;
}
