package app.helper.common.util.number;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number helpers of the device-info page.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** Rounds {@code value} half-up to {@code scale} decimal places. */
    public static float round(float value, int scale) {
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }
}
