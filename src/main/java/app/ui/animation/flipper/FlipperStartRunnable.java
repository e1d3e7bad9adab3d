/*
 * Resets a MessageFlipper so it shows its first message. When there is more than one message, it
 * loads the in and out animations, can override their duration, and starts flipping. It then
 * attaches FlipAnimationListener to the in-animation so each finished flip advances the shown
 * message. A null or empty message list throws instead.
 */
package app.ui.animation.flipper;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.flipper.MessageFlipper;

import app.core.text.codec.base64.Base64Decoder;

public final class FlipperStartRunnable implements Runnable {
    public final int inAnimRes;
    public final int outAnimRes;
    public final MessageFlipper target;
    
    public FlipperStartRunnable(final MessageFlipper target, final int inAnimRes, final int outAnimRes) {
        this.target = target;
        this.inAnimRes = inAnimRes;
        this.outAnimRes = outAnimRes;
    }
    
    @Override
    public final void run() {
        final MessageFlipper target = this.target;
        final int inAnimRes = this.inAnimRes;
        final int outAnimRes = this.outAnimRes;
        // Removing all views and clearing the animation first means running this again starts from
        // a single fresh first view rather than stacking views.
        target.removeAllViews();
        target.clearAnimation();
        if (target.messages != null && !target.messages.isEmpty()) {
            target.messageIndex = 0;
            target.addView(target.getMessageView(target.messages.get(0)));
            // Flipping only starts when there is more than one message to show.
            if (target.messages.size() > 1) {
                final Animation loadAnimation = AnimationUtils.loadAnimation(target.getContext(), inAnimRes);
                // When the flipper has a duration attribute, its animationDuration replaces the
                // duration that came from the animation resource. The same applies to the
                // out-animation below.
                if (target.hasDurationAttr) {
                    Preconditions.checkNotNullValue(loadAnimation, Base64Decoder.decodeBase64(new byte[0], 190));
                    loadAnimation.setDuration((long)target.animationDuration);
                }
                target.setInAnimation(loadAnimation);
                final Animation loadAnimation2 = AnimationUtils.loadAnimation(target.getContext(), outAnimRes);
                if (target.hasDurationAttr) {
                    Preconditions.checkNotNullValue(loadAnimation2, StringDecoder.decode(new byte[0], 213));
                    loadAnimation2.setDuration((long)target.animationDuration);
                }
                target.setOutAnimation(loadAnimation2);
                target.startFlipping();
            }
            // With a single message no animation is loaded here, so the listener is attached only
            // if the flipper already has an in-animation.
            if (target.getInAnimation() != null) {
                target.getInAnimation().setAnimationListener((Animation.AnimationListener)new FlipAnimationListener(target));
            }
            return;
        }
        // Reached only when messages is null or empty.
        throw new RuntimeException(StringDecoder.decode(new byte[0], 125));
    }
}
