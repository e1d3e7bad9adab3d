package app.progress;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.flipper.MessageFlipper;

/**
 * Starts a message flipper on its messages (posted once the messages are set): the first message is shown and,
 * with more than one, the flipper turns through them with the given in and out animations.
 */
public final class ProgressAnimationRunnable implements Runnable {
    public final MessageFlipper flipper;
    public final int inAnimRes;
    public final int outAnimRes;

    public ProgressAnimationRunnable(MessageFlipper flipper, int inAnimRes, int outAnimRes) {
        this.flipper = flipper;
        this.inAnimRes = inAnimRes;
        this.outAnimRes = outAnimRes;
    }

    @Override
    public void run() {
        MessageFlipper<Object> view = flipper;
        view.removeAllViews();
        view.clearAnimation();
        if (view.messages.isEmpty()) {
            return;
        }
        view.messageIndex = 0;
        view.addView(view.getMessageView(view.messages.get(0)));
        if (view.messages.size() > 1) {
            Animation in = AnimationUtils.loadAnimation(view.getContext(), inAnimRes);
            Animation out = AnimationUtils.loadAnimation(view.getContext(), outAnimRes);
            if (view.hasDurationAttr) {
                in.setDuration(view.animationDuration);
                out.setDuration(view.animationDuration);
            }
            in.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The next message goes into the child after the shown one (the flipper reuses up to three).
                    view.messageIndex = (view.messageIndex + 1) % view.messages.size();
                    TextView next = view.getMessageView(view.messages.get(view.messageIndex));
                    if (next.getParent() == null) {
                        view.addView(next);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.setInAnimation(in);
            view.setOutAnimation(out);
            view.startFlipping();
        }
    }
}
