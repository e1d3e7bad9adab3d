/*
 * Formats a float with a precision count, and converts dp to pixels using the system display
 * density.
 */
package app.ui.feedback;

import android.content.res.Resources;

import java.util.Arrays;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

public final class DimensionUtils {
    public static final String formatFloat(float f, int i) {
        // The integer i is appended to a decoded prefix to form the pattern, and f is its only
        // argument. String.format applies the default locale.
        String format = String.format(StringDecoder.decode(new byte[0], 72) + i + "", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, Base64Decoder.decodeBase64(new byte[0], 176));
        return format;
    }

    public static final int dpToPx(float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, Base64Decoder.decodeBase64(new byte[0], 247));
        // Resources.getSystem gives the device density, not a per-context one. For example, 8dp at
        // density 2.75 gives 22.0 before DimensionConverter.convert.
        return DimensionConverter.convert(system.getDisplayMetrics().density * f);
    }
}
