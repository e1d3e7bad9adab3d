/*
 * Moves a MessageFlipper on to its next message each time the in-animation ends, going back to the
 * first message after the last. It shares the owner's animating flag with the start callback, so a
 * flip that starts while another is still marked running is cancelled. FlipperStartRunnable
 * attaches this listener to the flipper's in-animation, and the listener reads and writes the
 * flipper's messageIndex, messages and child views directly.
 */
package app.ui.animation.flipper;

import android.view.View;
import android.view.animation.Animation;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.flipper.MessageFlipper;

import app.core.text.codec.base64.Base64Decoder;

public final class FlipAnimationListener implements Animation.AnimationListener {
    public final MessageFlipper owner;
    
    public FlipAnimationListener(final MessageFlipper owner) {
        this.owner = owner;
    }
    
    public final void onAnimationEnd(final Animation animation) {
        Preconditions.checkNotNullParameter(animation, StringDecoder.decode(new byte[0], 153));
        final MessageFlipper owner2 = this.owner;
        // The index goes back to 0 once it passes the last message. With three messages, index 2
        // becomes 3, which is not below size 3, so it is reset to 0.
        final int messageIndex = owner2.messageIndex + 1;
        owner2.messageIndex = messageIndex;
        if (messageIndex >= owner2.messages.size()) {
            this.owner.messageIndex = 0;
        }
        final MessageFlipper owner3 = this.owner;
        final View messageView = owner3.getMessageView(owner3.messages.get(owner3.messageIndex));
        // The view is added only when it has no parent, since Android's ViewGroup refuses to add a
        // child that already has one.
        if (messageView.getParent() == null) {
            this.owner.addView(messageView);
        }
        this.owner.animating = false;
    }
    
    public final void onAnimationRepeat(final Animation animation) {
        Preconditions.checkNotNullParameter(animation, Base64Decoder.decodeBase64(new byte[0], 83));
    }
    
    public final void onAnimationStart(final Animation animation) {
        Preconditions.checkNotNullParameter(animation, Base64Decoder.decodeBase64(new byte[0], 5));
        // An overlapping start is cancelled. The flag stays true until onAnimationEnd clears it.
        if (this.owner.animating) {
            animation.cancel();
        }
        this.owner.animating = true;
    }
}
