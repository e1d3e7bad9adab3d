/*
 * Static helpers that give the screen width and height in pixels, read from the application's
 * display metrics. The context comes from a Lazy built over ApplicationProvider.INSTANCE. The
 * static initializer reads that context straight away for DimensionConverter.setup, so the context
 * is resolved as soon as this class loads.
 */
package app.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.core.text.codec.base64.Base64Decoder;
import shared.support.core.helpers.DimensionConverter;

public final class ScreenUtils2 {

    public static final ScreenUtils2 companion;
    public static final Lazy contextHolder;

    public static final Context getAppContext() {
        return (Context) contextHolder.getValue();
    }

    public static int cachedWidth;

    public static final int getScreenWidth() {
        // Zero means not yet read, so the first call fetches widthPixels and later calls reuse the
        // static value for the life of the process.
        if (cachedWidth == 0) {
            Resources res = getAppContext().getResources();
            Intrinsics.checkNotNullExpressionValue(res, Base64Decoder.decode(new byte[]{}, 239));
            DisplayMetrics displayMetrics = res.getDisplayMetrics();
            Object displayWidth = displayMetrics.widthPixels;
            cachedWidth = (int) displayWidth;
        }
        return cachedWidth;
    }

    public static int cachedHeight;

    public static final int getScreenHeight() {
        // Same scheme as the width: heightPixels is read only while the cached value is still
        // zero.
        if (cachedHeight == 0) {
            Resources res = getAppContext().getResources();
            Intrinsics.checkNotNullExpressionValue(res, Base64Decoder.decode(new byte[]{}, 63));
            DisplayMetrics displayMetrics = res.getDisplayMetrics();
            Object displayHeight = displayMetrics.heightPixels;
            cachedHeight = (int) displayHeight;
        }
        return cachedHeight;
    }

    static {
        companion = null;
        contextHolder = DimensionConverter.lazy(ApplicationProvider.INSTANCE);
        DimensionConverter.setup(getAppContext(), 48);
    }
}
