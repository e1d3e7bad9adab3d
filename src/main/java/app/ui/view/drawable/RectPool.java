/*
 * Zero-argument factory whose invoke returns a new empty Rect each time; its single shared
 * INSTANCE is the initializer for ColorBlockDrawable's lazy rectangle.
 */
package app.ui.view.drawable;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectPool extends Lambda implements Function0 {
    public static final RectPool INSTANCE = new RectPool();

    public RectPool() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Rect();
    }
}
