/*
 * Connects an Android Animator's lifecycle to two TransitionListener callbacks for an image
 * animated inside a parent ViewGroup. When the animation ends, the image is removed from the
 * parent before endCallback is notified with the stored ValueAnimator. When it starts,
 * startCallback receives the animator that was passed in. Cancel and repeat only check their
 * argument.
 */
package app.mode;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.mode.ViewTransitions.TransitionListener;
import runtime.jvm.internal.Preconditions;
import app.core.text.codec.base64.ByteStringDecoder;

public final class ViewAnimationListener implements Animator.AnimatorListener {
    public final ValueAnimator valueAnimator;
    public final TransitionListener endCallback;
    public final ImageView image;
    public final ViewGroup parent;
    public final TransitionListener startCallback;

    public ViewAnimationListener(ViewGroup viewGroup, ImageView imageView, TransitionListener transitionListener, ValueAnimator valueAnimator, TransitionListener transitionListener2) {
        this.parent = viewGroup;
        this.image = imageView;
        this.endCallback = transitionListener;
        this.valueAnimator = valueAnimator;
        this.startCallback = transitionListener2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // checkNotNull throws if the framework passes a null animator; nothing else happens on
        // cancel, so a cancelled animation still reaches onAnimationEnd, and the image is removed
        // there.
        Preconditions.checkNotNull(animator, ByteStringDecoder.decode(new byte[]{}, 60));
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Preconditions.checkNotNull(animator, ByteStringDecoder.decode(new byte[]{}, 122));
        // The animated image is detached once the animation has finished.
        this.parent.removeView(this.image);
        // Removal happens first, so when endCallback runs the image is no longer in the parent;
        // the callback gets the stored valueAnimator, not the animator argument.
        TransitionListener transitionListener = this.endCallback;
        if (transitionListener != null) {
            transitionListener.onAnimationStart(this.valueAnimator);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        Preconditions.checkNotNull(animator, ByteStringDecoder.decode(new byte[]{}, 192));
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        Preconditions.checkNotNull(animator, ByteStringDecoder.decode(new byte[]{}, 239));
        TransitionListener transitionListener = this.startCallback;
        if (transitionListener != null) {
            transitionListener.onAnimationEnd(animator);
        }
    }
}
