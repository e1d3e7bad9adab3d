/*
 * Static Drawable look-up that passes the context and resource id straight to ContextCompat and
 * returns its result; the class holds no state.
 */
package support.compat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable look-ups of the project, through ContextCompat.
 */
public final class DrawableResolver {

    private DrawableResolver() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
