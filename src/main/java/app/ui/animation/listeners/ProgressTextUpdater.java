/*
 * On each frame of a ValueAnimator, writes the animated float into the GoldView binding's value
 * text. The float is passed through DimensionUtils.formatFloat with 2 as its second argument.
 */
package app.ui.animation.listeners;

import android.animation.ValueAnimator;
import android.widget.TextView;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.ui.GoldView;

import app.ui.feedback.DimensionUtils;

import app.core.text.codec.base64.Base64Decoder;

public final class ProgressTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final GoldView owner;
    
    public ProgressTextUpdater(final GoldView owner) {
        this.owner = owner;
    }
    
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        Preconditions.checkNotNullValue(valueAnimator, StringDecoder.decode(new byte[0], 162));
        final Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values. A null value throws here, and a value of another
        // type fails the cast below.
        if (animatedValue == null) {
            throw new NullPointerException(Base64Decoder.decodeBase64(new byte[0], 27));
        }
        final float floatValue = (Float) animatedValue;
        final TextView valueText = this.owner.binding.valueText;
        Preconditions.checkNotNullValue(valueText, StringDecoder.decode(new byte[0], 25));
        valueText.setText((CharSequence)DimensionUtils.formatFloat(floatValue, 2));
    }
}
