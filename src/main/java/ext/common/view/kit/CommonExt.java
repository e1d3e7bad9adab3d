/*
 * Static view helpers. Every method except setTextColorInt forwards unchanged to
 * DimensionConverter, so their results and their handling of odd input are exactly those of that
 * class. The private constructor keeps the class from being instantiated.
 */
package ext.common.view.kit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import shared.support.core.helpers.DimensionConverter;

/** View helpers: the same helpers as {@link DimensionConverter}, and a plain text colour. */
public final class CommonExt {

    private CommonExt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return DimensionConverter.lazy(initializer);
    }

    /**
     * Builds a map from a single Kotlin Pair.
     */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return DimensionConverter.mapOf(pair);
    }

    public static int dpToPx(Context context, int dp) {
        return DimensionConverter.dpToPx(context, dp);
    }

    public static void setImageRes(ImageView view, int drawableRes) {
        DimensionConverter.setImageRes(view, drawableRes);
    }

    public static void setBackgroundRes(View view, int drawableRes) {
        DimensionConverter.setBackgroundRes(view, drawableRes);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        DimensionConverter.setTextColorRes(view, colorRes);
    }

    /**
     * Unlike setTextColorRes, the argument is a colour value such as 0xFFFF0000 (opaque red), not
     * a resource id; it is set directly without any lookup.
     */
    public static void setTextColorInt(TextView view, int color) {
        view.setTextColor(color);
    }
}
