/*
 * Launches a staggered series of image copies that travel from a source view to a target view
 * inside a shared container. For each of num images it measures the three views in window
 * coordinates and turns source and target into container-relative Bounds. It then adds an
 * ImageView at the source position and drives it with an 800 ms ValueAnimator running from 0 to 1.
 * A PositionAnimator receives the image and both bounds on each update, and a
 * ViewAnimationListener receives the container, the image and the animator. Each image starts 200
 * ms after the previous one.
 */
package app.mode;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.android.xbbctsxnb.mqctsclean.R;

import app.http.cache.log.Log2;
import app.common.text.codec.ArrayHelper.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class FlyingImageAnimation {

    public static final FlyingImageAnimation INSTANCE = new FlyingImageAnimation();

    static {
        StringDecoder.decode(new byte[]{}, 56);
    }

    public final void playFlyingImages(
            ViewGroup viewContainer,
            View sourceView,
            View targetView,
            int num,
            ViewTransitions.TransitionListener listener
    ) {
        // A count of zero or less only logs the count and starts nothing.
        if (num <= 0) {
            Log2.info2(
                    Base64Decoder.decodeBase64(new byte[]{}, 125),
                    Base64Decoder.decodeBase64(new byte[]{}, 74) + num
            );
            return;
        }
        for (int i = 0; i < num; i++) {
            // Image i waits i * 200 ms, so with num = 3 the starts fall at 0, 200 and 400 ms,
            // while every image keeps the same 800 ms duration.
            long delay = (i * 200L);
            if (viewContainer != null && sourceView != null) {
                if (delay < 0) {
                    Log2.info2(Base64Decoder.decodeBase64(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 19) + delay);
                } else {
                    int[] containerLocation = new int[2];
                    int[] sourceLocation = new int[2];
                    int[] targetLocation = new int[2];
                    viewContainer.getLocationInWindow(containerLocation);
                    sourceView.getLocationInWindow(sourceLocation);
                    targetView.getLocationInWindow(targetLocation);
                    // Subtracting the container's window position makes coordinates relative to
                    // the container, which is where the image is added. A source at window (300,
                    // 500) in a container at (0, 100) gives x = 300 and y = 400.
                    ViewTransitions.Bounds sourceBounds = new ViewTransitions.Bounds(sourceLocation[0] - containerLocation[0], sourceLocation[1] - containerLocation[1], sourceView.getWidth(), sourceView.getHeight());
                    ViewTransitions.Bounds targetBounds = new ViewTransitions.Bounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1], targetView.getWidth(), targetView.getHeight());
                    ImageView imageView = new ImageView(viewContainer.getContext());
                    imageView.setImageResource(R.drawable.vq6);
                    imageView.setX(sourceBounds.x);
                    imageView.setY(sourceBounds.y);
                    // The copy takes the source's width and height and sits at the source's
                    // container-relative origin before animating.
                    viewContainer.addView(imageView, new ViewGroup.LayoutParams(sourceBounds.width, sourceBounds.height));
                    ValueAnimator value = ValueAnimator.ofFloat(0.0f, 1.0f);
                    Preconditions.checkNotNullExpressionValue(value, Base64Decoder.decodeBase64(new byte[]{}, 104));
                    value.setDuration(800L);
                    value.setRepeatCount(0);
                    value.setInterpolator(new AccelerateDecelerateInterpolator());
                    value.addUpdateListener(new PositionAnimator(null, imageView, sourceBounds, targetBounds));
                    value.addListener(new ViewAnimationListener(viewContainer, imageView, null, value, null));
                    // Every animator is created and started inside this loop; the start delay, not
                    // the loop, produces the stagger.
                    value.setStartDelay(delay);
                    value.start();
                }
            } else {
                // When the container or the source is null, the iteration is only logged and no
                // image is added for it.
                Log2.info2(StringDecoder.decode(new byte[]{}, 165),
                        Base64Decoder.decodeBase64(new byte[]{}, 174) + viewContainer + Base64Decoder.decodeBase64(new byte[]{}, 145) + sourceView + StringDecoder.decode(new byte[]{}, 241) + targetView
                );
            }
        }
    }
}
