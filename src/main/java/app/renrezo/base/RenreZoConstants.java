/*
 * Declares an empty final class with only a public no-argument constructor.
 */
package app.renrezo.base;

public final class RenreZoConstants {

    public RenreZoConstants() {
    }
}
