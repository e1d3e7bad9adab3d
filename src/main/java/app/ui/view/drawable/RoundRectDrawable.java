/*
 * Drawable that fills its bounds with one color. It uses rounded corners when the corner radius is
 * above 1 px and a plain rectangle otherwise, and the outline it reports for shadows and clipping
 * makes the same choice. The radius is 2 dp when a context is given and 5 px without one.
 * onBoundsChange keeps a float copy of the bounds, which draw and getOutline use in the rounded
 * case, so bounds must be set before anything appears. A zero color draws nothing.
 */
package app.ui.view.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import lib.common.util.ext.ExtensionsKt;

public final class RoundRectDrawable extends Drawable {
    public final int[] pressedState;
    public final Paint paint;

    public int color;
    public final RectF bounds;
    public float radius;
    public final Rect padding;

    public final Point size;

    public float scale;

    public RoundRectDrawable(Context context, int colorInt) {
        this.pressedState = new int[]{16842919};
        this.paint = new Paint(1);
        this.color = colorInt;
        this.scale = 1.0F;
        // With a null context the 5 px is a raw pixel value, not scaled for screen density.
        this.radius = context != null ? (float) ExtensionsKt.dpToPx(context, 2) : 5.0F;
        this.bounds = new RectF();
        this.padding = new Rect();
        this.size = new Point();
        this.paint.setStyle(Paint.Style.FILL);
    }

    public void draw(Canvas canvas) {
        // The color field is copied into the paint on each draw, so assigning it directly takes
        // effect at the next draw; nothing here calls invalidateSelf.
        this.paint.setColor(this.color);
        if (this.paint.getColor() != 0) {
            if (this.radius > (float) 1) {
                // The same radius is used on both axes, so every corner is a circular arc.
                canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
            } else {
                canvas.drawRect(this.getBounds(), this.paint);
            }

         }
    }

    /**
     * Returning false tells the framework that no state change needs a redraw.
     */
    public boolean onStateChange(int[] p0) {
        return false;
    }

    public boolean isStateful() {
        return super.isStateful();
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public int getIntrinsicHeight() {
        // Each axis falls back to 35 px separately while size holds no positive value there; for
        // example, size (0, 40) gives width 35 and height 40.
        return size.y > 0 ? size.y : 35;
    }

    public int getIntrinsicWidth() {
        return size.x > 0 ? size.x : 35;
    }

    /**
     * The base call runs first so getBounds is already up to date; the null check guards only the
     * float copy.
     */
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (bounds != null) {
            this.bounds.set(bounds);
        }

    }

    public boolean getPadding(Rect padding) {
        // Only a padding set on all four sides is reported; otherwise the default applies.
        if (this.padding.left == 0 || this.padding.top == 0 || this.padding.right == 0 || this.padding.bottom == 0) {
            return super.getPadding(this.padding);
        }
        padding.set(this.padding);
        return true;
    }

    public void getOutline(Outline outline) {
        if (this.radius > (float) 1) {
            RectF rect = this.bounds;
            // The float bounds are cut to whole pixels here, while the radius stays fractional.
            outline.setRoundRect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom, this.radius);
        } else {
            outline.setRect(this.getBounds());
        }

        // Alpha 1 makes any shadow cast from this outline fully opaque, whatever the fill color's
        // alpha.
        outline.setAlpha(1.0F);
    }

    /**
     * Alpha and color filters are not applied; only the color field decides how the fill looks.
     */
    public void setAlpha(int p0) {
    }

    public void setColorFilter(ColorFilter p0) {
    }


}
