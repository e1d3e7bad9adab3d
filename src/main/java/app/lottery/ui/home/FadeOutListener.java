/*
 * A transition listener for LotteryFragment that reacts only to the start of an animation. It
 * hides the binding's image view and, when the fragment's auto-click flag is set, fires a click on
 * the item's content view. The update and end callbacks are left empty, so nothing happens once
 * the transition is under way.
 */
package app.lottery.ui.home;

import android.animation.Animator;
import android.widget.ImageView;

import app.mode.ViewTransitions;
import app.ui.binding.item.ImageItemBindingBase;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class FadeOutListener implements ViewTransitions.TransitionListener {
    public final LotteryFragment owner;

    @Override public void onUpdate(float f) {}
    @Override public void onAnimationEnd(Animator animator) {}

    public FadeOutListener(LotteryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ImageView view = ((ImageItemBindingBase) this.owner.getBinding()).imageView;
        String str = StringDecoder.decode(new byte[]{}, 210);
        Intrinsics.checkNotNullExpressionValue(view, str);
        // 4 is View.INVISIBLE, so the image keeps its layout space while hidden.
        view.setVisibility(4);
        if (LotteryFragment.isAutoClickEnabled(this.owner)) {
            ((ImageItemBindingBase) this.owner.getBinding()).itemBinding.contentView.performClick();
        }
    }
}
