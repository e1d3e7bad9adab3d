package app.ui.drawable;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Colour and size helpers for {@link GradientDrawableBuilder}.
 */
public final class ResourceHelper {

    public static final ResourceHelper helper = new ResourceHelper();

    /** Parses a colour string such as "#0F5295"; an empty or unparsable string gives 0. */
    public int parseColorRef(String color) {
        if (color == null || color.trim().isEmpty()) {
            return 0;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** Converts dp to pixels with the display density. */
    public float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
