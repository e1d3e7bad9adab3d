/*
 * A TextView that shrinks its font so its text fits the view's width on one measured line, never
 * going below a minimum size. The constructor reads minTextSize from the style, defaulting to 10
 * px. It also records the text size in effect after inflation as the upper bound. Every width
 * change and every text change calls autoSizeText. That method measures the text with a scratch
 * Paint at the original size and either restores that size or binary-searches between the minimum
 * and the original for the largest size that fits.
 */
package app.textsize;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;

import app.core.text.codec.base64.Base64Decoder;
import app.http.cache.log.Log2;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

/** 自动调整textSize. */
public final class AutoSizeTextView extends AppCompatTextView {
    /**
     * Scratch paint, reloaded from the view's own paint on each autoSizeText call, so that trying
     * out sizes never changes the paint used for drawing.
     */
    public Paint paint;

    /** 最小的textSize. */
    public float minTextSize;
    /**
     * Captured once in the constructor and never updated by autoSizeText. Each new width or text
     * therefore starts from the inflated size, not from the last shrunk one.
     */
    public float originalTextSize;

    static {
        o0O0oOo0_2.oO000O00(new byte[]{}, 71);
    }

    public AutoSizeTextView(Context context) {
        this(context, null);
        Intrinsics.checkNotNull(context);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.autoSizeTextViewStyle);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decodeBase64(new byte[]{}, 34));
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, o0O0oOo0_2.oO000O00(new byte[]{}, 108));
        paint = new Paint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.minTextSize}, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, o0O0oOo0_2.oO000O00(new byte[]{}, 46));
        // Index 0 is R.attr.minTextSize, the only entry in the attribute array. getDimension
        // converts the value to pixels, matching the COMPLEX_UNIT_PX sizes set later.
        setMinTextSize(typedArray.getDimension(0, 10f));
        typedArray.recycle();
        originalTextSize = getTextSize();
        Log2.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 201), o0O0oOo0_2.oO000O00(new byte[]{}, 10) + originalTextSize + Base64Decoder.decodeBase64(new byte[]{}, 221) + minTextSize);
    }

    public final void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }

    /** 如果长度超过宽度 就缩小textSize. */
    public final void autoSizeText(String text, int viewWidth) {
        // Before the first layout the width is 0, and null or empty text has nothing to measure,
        // so in all these cases the current size is left unchanged.
        if (viewWidth <= 0 || text == null || text.length() == 0) {
            return;
        }
        // If the padding exceeds the width, this is negative, nothing fits, and the search below
        // ends at minTextSize.
        int availableWidth = viewWidth - getPaddingLeft() - getPaddingRight();
        Log2.warn(Base64Decoder.decodeBase64(new byte[]{}, 211), o0O0oOo0_2.oO000O00(new byte[]{}, 17) + availableWidth);
        if (paint != null) {
            paint.set(getPaint());
        }
        if (paint != null) {
            paint.setTextSize(originalTextSize);
        }
        Float textWidth = paint != null ? paint.measureText(text) : null;
        Intrinsics.checkNotNull(textWidth);
        float textWidthMeasured = textWidth;
        // Fits at full size: restoring originalTextSize undoes any shrink from an earlier, longer
        // text or narrower width.
        if (textWidthMeasured <= availableWidth) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        } else {
            float textSizeUpperBound = originalTextSize;
            float textSizeLowerBound = minTextSize;
            Log2.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 119), o0O0oOo0_2.oO000O00(new byte[]{}, 7) + textSizeUpperBound + Base64Decoder.decodeBase64(new byte[]{}, 91) + textSizeLowerBound);
            // 二分查找能放下文字的最大textSize
            while (textSizeUpperBound - textSizeLowerBound > 0.5f) {
                float nextTextSizeSuggestion = (textSizeUpperBound + textSizeLowerBound) / 2;
                if (paint != null) {
                    paint.setTextSize(nextTextSizeSuggestion);
                }
                Float suggestionWidth = paint != null ? paint.measureText(text) : null;
                Intrinsics.checkNotNull(suggestionWidth);
                float suggestionWidthMeasured = suggestionWidth;
                // A width exactly equal to the available space counts as too wide, so the chosen
                // size always leaves some slack.
                if (suggestionWidthMeasured >= availableWidth) {
                    textSizeUpperBound = nextTextSizeSuggestion;
                } else {
                    textSizeLowerBound = nextTextSizeSuggestion;
                }
            }
            Log2.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 72), o0O0oOo0_2.oO000O00(new byte[]{}, 165) + textSizeLowerBound);
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeLowerBound);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the width affects fitting, so height-only changes skip remeasuring.
        if (w != oldw) {
            autoSizeText(getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(text, o0O0oOo0_2.oO000O00(new byte[]{}, 34));
        // Before layout getWidth() is 0 and autoSizeText returns at once; the first onSizeChanged
        // then sizes the text.
        autoSizeText(text.toString(), getWidth());
    }
}
