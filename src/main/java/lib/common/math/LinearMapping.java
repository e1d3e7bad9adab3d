package lib.common.math;

/**
 * Linear interpolation between table values.
 */
public final class LinearMapping {

    private LinearMapping() {
    }

    /** {@code start + fraction * (end - from)}: with {@code from == start}, the point at {@code fraction} from start to end. */
    public static float mapLinear(float end, float from, float fraction, float start) {
        return start + fraction * (end - from);
    }
}
