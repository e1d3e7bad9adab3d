package runtime.core.base.utils;

import android.content.Context;

import shared.support.core.helpers.DimensionConverter;

/**
 * Kotlin's createFailure and roundToInt and the dp-to-px helper under the names the app-usage page
 * uses; each hands on to {@link DimensionConverter}.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return DimensionConverter.asError(exception);
    }

    public static int roundToInt(float value) {
        return DimensionConverter.roundToInt(value);
    }

    public static int dpToPx(Context context, int dp) {
        return DimensionConverter.dpToPx(context, dp);
    }
}
