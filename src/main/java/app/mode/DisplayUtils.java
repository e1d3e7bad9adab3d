/*
 * Converts density-independent pixels to pixels. One overload delegates with the caller's Context.
 * The other reads display metrics from the application held by AppContext.component, so it works
 * only after that component is set.
 */
package app.mode;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.base.AppContext;
import shared.support.core.helpers.DimensionConverter;
import app.di.module.AppComponent;
import app.text.codec.base.impl.EncodedStrings;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class DisplayUtils {

    /** dp to whole pixels with the context's display density (as {@link DimensionConverter#dpToPx}). */
    public static int dpToPx(Context context, int dp) {
        return DimensionConverter.dpToPx(context, dp);
    }

    /**
     * Returns an unrounded float based on the application's display density. For example, density
     * 2.0 turns 8dp into 16.0px.
     */
    public static final float dpToPx(float dp) {
        AppComponent component = AppContext.component;
        if (component == null) {
            Preconditions.fail(StringDecoder.decode(new byte[]{}, 127));
            // throw null raises a NullPointerException, so a missing component never reaches the
            // conversion.
            throw null;
        } else {
            Resources resources = ((AppComponent) component).applicationProvider.get().getResources();
            Preconditions.checkNotNullArg(resources, EncodedStrings.decode(new byte[]{}, 85));
            DisplayMetrics metric = resources.getDisplayMetrics();
            Preconditions.checkNotNullArg(metric, StringDecoder.decode(new byte[]{}, 244));
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metric);
        }
    }

}
