/*
 * Moves an ImageView on each frame of a ValueAnimator. The animated value is first reported to an
 * optional listener. It is then used as progress between the start and end bounds to set the
 * view's x and y.
 */
package app.mode;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class PositionAnimator implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Preconditions.checkNotNullState(animation, StringDecoder.decode(new byte[]{}, 153));
        Object value = animation.getAnimatedValue();
        // A null value throws here. A value that is not a Float fails the cast below, so the
        // animator must produce floats.
        if (value == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 79));
        } else {
            float f = (Float) value;
            Transition.TransitionListener viewModel = listener;
            // listener may be null, in which case only the view moves.
            if (viewModel != null) {
                viewModel.onUpdate(f);
            }

            ViewTransitions transitionAnimator = ViewTransitions.INSTANCE;
            View view = imageView;
            // Interpolates linearly between the start and end positions.
            float x = (endPosition.x - startPosition.x) * f + startPosition.x;
            // For example, start x 0, end x 100 and value 0.25 give x 25. Values outside 0 to 1
            // place the view beyond the bounds.
            float y = (endPosition.y - startPosition.y) * f + startPosition.y;
            view.setX(x);
            view.setY(y);
        }
    }

    public PositionAnimator(Transition.TransitionListener listener, ImageView imageView,
                            Transition.Bounds startPosition, Transition.Bounds endPosition) {
        this.listener = listener;
        this.imageView = imageView;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    public final Transition.TransitionListener listener;

    public final ImageView imageView;
    public final Transition.Bounds startPosition;
    public final Transition.Bounds endPosition;

}
