/*
 * Static theme defaults set once in the static initializer: a text size of 14.0f and an accent
 * color taken as a resource id from R.color.
 */
package app.model2;

import com.android.xbbctsxnb.mqctsclean.R;

import support.text.StringDecoder;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE;
    public static int accentColor;
    public static float textSize;

    static {
        StringDecoder.decode(new byte[]{}, 117);
        INSTANCE = null;
        textSize = 14.0f;
        accentColor = R.color.wq5;
    }
}
