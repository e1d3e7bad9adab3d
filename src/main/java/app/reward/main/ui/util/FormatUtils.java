package app.reward.main.ui.util;

import app.ui.feedback.DimensionUtils;

/**
 * Number formatting for the reward screens; the work is {@link DimensionUtils#formatFloat(float, int)}.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** {@code value} with at most {@code digits} decimals. */
    public static String formatFloat(float value, int digits) {
        return DimensionUtils.formatFloat(value, digits);
    }
}
