/*
 * Static colour look-up through ContextCompat. getColor and resolve make the same call, so either
 * name gives the same packed colour int for a resource id.
 */
package support.core.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour look-ups of the project, through ContextCompat.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
