/*
 * Animates copies of an origin view that move and resize toward a target view inside a shared
 * container, with each animation tied to a lifecycle owner. animateViewTransition measures the
 * views, builds container-relative Bounds, and adds an ImageView showing the origin's drawable or
 * background. It hands that image to an ImageTransition, started through a FloatAnimator with an
 * 800 ms duration and a 0 to 1 range, and staggers the copies by 200 ms each. updateViewBounds
 * maps a fraction onto position and size between two Bounds. TransitionListener and
 * DrawableProvider are hooks that callers implement to observe a transition and to supply the
 * copied drawable.
 */
package app.mode;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.http.cache.log.Log2;
import app.animation.internal.AnimationConfig;
import app.animation.internal.FloatAnimator;
import app.text.builder.StringBuilderDecoder;
import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.ui.toast.ToastUtils;
import runtime.jvm.internal.Preconditions;
import androidx.lifecycle.LifecycleOwner;
import support.text.StringDecoder;

public class ViewTransitions {

    public static final ViewTransitions INSTANCE = new ViewTransitions();

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 186);
    }

    /**
     * Receives progress and start and end events for a transition; animateViewTransition passes it
     * only to the first copy it starts.
     */
    public interface TransitionListener {

        void onUpdate(float currentPosition);

        void onAnimationStart(Animator animator);

        void onAnimationEnd(Animator animator);
    }

    /**
     * A rectangle in container coordinates, compared by value, so equal Bounds always share a
     * hashCode.
     */
    public static final class Bounds {

        public int x;
        public int y;
        public int width;
        public int height;

        public Bounds(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bounds)) {
                return false;
            }
            Bounds bounds = (Bounds) other;
            return this.x == bounds.x && this.y == bounds.y && this.width == bounds.width && this.height == bounds.height;
        }

        @Override
        public int hashCode() {
            // Each field is folded in with a multiplier of 31; Bounds (1, 2, 3, 4) gives ((1 * 31
            // + 2) * 31 + 3) * 31 + 4 = 31810.
            return ((this.x * 31 + this.y) * 31 + this.width) * 31 + this.height;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 75))
                    .append(this.x)
                    .append(StringDecoder.decode(new byte[]{}, 105))
                    .append(this.y)
                    .append(Base64Decoder.decodeBase64(new byte[]{}, 223))
                    .append(this.width)
                    .append(StringDecoder.decode(new byte[]{}, 178))
                    .append(this.height);
            return StringBuilderDecoder.appendAndBuild(new byte[]{}, 110, builder);
        }
    }

    // Interpolates position and size of the view between the two bounds.
    public static final void updateViewBounds(ViewTransitions transitions, View needUpdateView, Bounds sourceRect, Bounds targetRect, float fullRange) {
        int targetX = targetRect.x;
        int sourceX = sourceRect.x;
        int targetY = targetRect.y;
        int sourceY = sourceRect.y;
        int targetWidth = targetRect.width;
        int sourceWidth = sourceRect.width;
        int targetHeight = targetRect.height;
        int sourceHeight = sourceRect.height;
        // fullRange is the fraction along the path: 0 keeps the source and 1 reaches the target. A
        // source x of 100, a target x of 300 and a fraction of 0.25 give 150.
        needUpdateView.setX(sourceX + ((targetX - sourceX) * fullRange));
        needUpdateView.setY(sourceY + ((targetY - sourceY) * fullRange));
        // The view must already have layout params, for example from being added to a parent.
        // Width and height are truncated to int and written back through setLayoutParams so that
        // the new size takes effect.
        ViewGroup.LayoutParams layoutParams = needUpdateView.getLayoutParams();
        layoutParams.width = (int)(sourceWidth + ((targetWidth - sourceWidth) * fullRange));
        layoutParams.height = (int)(sourceHeight + ((targetHeight - sourceHeight) * fullRange));
        needUpdateView.setLayoutParams(layoutParams);
    }

    /**
     * Starts animationCount staggered copies of originView; a count of zero or less is only
     * logged.
     */
    public final void animateViewTransition(ViewGroup viewContainer, View originView, View targetView, int animationCount, TransitionListener transitionListener) {
        TransitionListener firstListener;
        Preconditions.checkNotNullParameter(transitionListener, Base64Decoder.decodeBase64(new byte[]{}, 28));
        if (animationCount <= 0) {
            Log2.info2(Base64Decoder.decodeBase64(new byte[]{}, 118), Base64Decoder.decodeBase64(new byte[]{}, 161) + animationCount);
            return;
        }
        for (int i = 0; i < animationCount; i++) {
            // Only the first animation reports to the listener.
            if (transitionListener != null && i == 0) {
                firstListener = transitionListener;
            } else {
                firstListener = null;
            }
            // Copy i starts after 200 * i ms, and every copy is scheduled within this single loop.
            long delay = 200L * i;
            // If any of the three views is null, the iteration only logs the three references and
            // adds nothing.
            if (viewContainer == null || originView == null || targetView == null) {
                Log2.info2(Base64Decoder.decodeBase64(new byte[]{}, 73), Base64Decoder.decodeBase64(new byte[]{}, 111) + viewContainer + StringDecoder.decode(new byte[]{}, 127) + originView + StringDecoder.decode(new byte[]{}, 39) + targetView);
            } else {
                if (delay < 0) {
                    Log2.info2(StringDecoder.decode(new byte[]{}, 173), Base64Decoder.decodeBase64(new byte[]{}, 254) + delay);
                } else {
                    int[] containerLocation = new int[2];
                    int[] originLocation = new int[2];
                    int[] targetLocation = new int[2];
                    viewContainer.getLocationInWindow(containerLocation);
                    originView.getLocationInWindow(originLocation);
                    targetView.getLocationInWindow(targetLocation);
                    Bounds sourceBounds = new Bounds(originLocation[0] - containerLocation[0], originLocation[1] - containerLocation[1], originView.getWidth(), originView.getHeight());
                    Bounds targetBounds = new Bounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1], targetView.getWidth(), targetView.getHeight());
                    ImageView imageView = new ImageView(viewContainer.getContext());
                    // The copy's image comes first from a DrawableProvider, then from an
                    // ImageView's drawable, and otherwise from the origin's background, so a plain
                    // view is still represented.
                    if (originView instanceof DrawableProvider) {
                        imageView.setImageDrawable(((DrawableProvider) originView).getTransitionDrawable());
                    } else if (originView instanceof ImageView) {
                        imageView.setImageDrawable(((ImageView) originView).getDrawable());
                    } else {
                        imageView.setBackground(originView.getBackground());
                    }
                    imageView.setX(sourceBounds.x);
                    imageView.setY(sourceBounds.y);
                    viewContainer.addView(imageView, new ViewGroup.LayoutParams(sourceBounds.width, sourceBounds.height));
                    Context context = originView.getContext();
                    Preconditions.checkNotNullExpressionValue(context, Base64Decoder.decodeBase64(new byte[]{}, 39));
                    // When no lifecycle owner is found for the origin's context, no animator
                    // starts for this copy, although the image has already been added to the
                    // container.
                    LifecycleOwner owner = ToastUtils.findOwner(context, null, 1);
                    if (owner != null) {
                        AnimationConfig config = AnimationConfig.DEFAULT;
                        // The transition receives the owner, the listener (null for every copy
                        // after the first), the image, both bounds, the container and the delay.
                        ImageTransition transition = new ImageTransition(owner, firstListener, imageView, sourceBounds, targetBounds, viewContainer, delay);
                        Preconditions.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 86));
                        Preconditions.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 200));
                        Preconditions.checkNotNullParameter(transition, Base64Decoder.decodeBase64(new byte[]{}, 40));
                        new FloatAnimator(owner, transition).startDelayed(delay, 800L, new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
                    }
                }
            }
        }
    }

    /**
     * Implemented by an origin view to choose the drawable its copies show, in place of its own
     * drawable or background.
     */
    public interface DrawableProvider {
        Drawable getTransitionDrawable();
    }
}
