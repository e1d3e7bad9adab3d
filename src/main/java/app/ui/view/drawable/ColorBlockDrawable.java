/*
 * Drawable that fills its whole bounds with one solid color and reports a square intrinsic size
 * set by the constructor. The Paint and Rect it draws with come from Lazy holders whose factories
 * are PaintPool and RectPool, so each object is built once and reused on every draw. A color of 0
 * draws nothing, so the block stays empty until setColor gives it a nonzero value; setColor
 * invalidates the drawable so the host redraws it.
 */
package app.ui.view.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import lib.common.util.ext.ExtensionsKt;

public final class ColorBlockDrawable extends Drawable {
    public final Lazy paintLazy$delegate = ExtensionsKt.lazy(PaintPool.INSTANCE);
    public final Lazy rectLazy$delegate = ExtensionsKt.lazy(RectPool.INSTANCE);
    /**
     * Width and height both take the one constructor argument, so the intrinsic size is always
     * square.
     */
    public final int width;
    public final int height;

    public int color;

    public ColorBlockDrawable(int radius) {
        this.width = radius;
        this.height = radius;
    }

    public final android.graphics.Rect getRect() {
        return (android.graphics.Rect) this.rectLazy$delegate.getValue();
    }

    public void draw(android.graphics.Canvas canvas) {
        // Color 0 is fully transparent, so the whole draw is skipped for it.
        if (color != 0) {
            ((android.graphics.Paint) this.paintLazy$delegate.getValue()).setColor(this.color);
            // The bounds are copied on every draw, so the block follows size changes without
            // overriding onBoundsChange.
            this.getRect().set(this.getBounds());
            this.getRect().left += 0;
            this.getRect().top += 0;
            this.getRect().right += 0;
            this.getRect().bottom += 0;
            canvas.drawRect(this.getRect(), (android.graphics.Paint) this.paintLazy$delegate.getValue());
        }

    }

    public final void setColor(int color) {
        this.color = color;
        invalidateSelf();
    }

    /**
     * Alpha and color filters are not applied; the fill uses the stored color as it is, alpha bits
     * included.
     */
    public void setAlpha(int p0) {
    }

    public void setColorFilter(ColorFilter p0) {
    }

    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    public int getIntrinsicHeight() {
        return this.height;
    }

    public int getIntrinsicWidth() {
        return this.width;
    }
}
