/*
 * Zero-argument factory whose invoke returns a new default Paint each time; its single shared
 * INSTANCE is the initializer for ColorBlockDrawable's lazy paint.
 */
package app.ui.view.drawable;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintPool extends Lambda implements Function0 {
    public static final PaintPool INSTANCE = new PaintPool();

    public PaintPool() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Paint();
    }
}
