/*
 * Image view that lets go of its drawable while detached from the window and puts it back on
 * reattach, unless the bitmap behind it was recycled in between. onDetachedFromWindow stores the
 * current drawable in savedDrawable and clears the image, and onAttachedToWindow restores it after
 * checking it. onDraw catches drawing exceptions, logs them and clears the image.
 */
package ui.recycling;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.http.cache.log.Log2;

import app.core.text.codec.base64.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class RecyclingImageView extends AppCompatImageView {
    /**
     * Null until the first detach; it keeps its last value after a restore.
     */
    public Drawable savedDrawable;

    public RecyclingImageView(Context context) {
        this(context, null, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 75));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable drawable = this.savedDrawable;
        if (drawable == null) {
            return;
        }
        // Restore the drawable unless its bitmap is missing or already recycled
        boolean skip = false;
        // Drawables other than BitmapDrawable are restored without any check.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                Bitmap bitmap = bitmapDrawable.getBitmap();
                Preconditions.checkNotNullExpressionValue(bitmap, Base64Decoder.decodeBase64(new byte[0], 123));
                // Drawing a recycled bitmap throws, so such a drawable is left off the view.
                skip = bitmap.isRecycled();
            } else {
                skip = true;
            }
        }
        if (skip) {
            return;
        }
        setImageDrawable(drawable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Must come before setImageDrawable(null), or the saved reference would already be null.
        this.savedDrawable = getDrawable();
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            Log2.logFormatted(e, Base64Decoder.decodeBase64(new byte[0], 59));
            // Clearing the image keeps the same failure from repeating on every later draw.
            setImageDrawable(null);
        }
    }
}
