/*
 * Places a Lottie animation over a target view inside a container. A LottieOverlay instance holds
 * which raw animation resource to play and whether to loop, and bit flags can replace either value
 * with a default. showLottieOverlay builds a LottieAnimationView from such an instance and starts
 * playback. It then positions the view relative to the target in container coordinates, adds it to
 * the container and returns it to the caller.
 */
package app.mode;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Objects;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class LottieOverlay {

    public int animationRes;
    public boolean repeat;

    // Bit 1 of defaultsMask selects the default animation, bit 2 the default repeat flag.
    public LottieOverlay(int animationRes, boolean repeat, int defaultsMask) {
        int resolvedRes = (defaultsMask & 1) != 0 ? R.raw.kt2 : animationRes;
        boolean resolvedRepeat = (defaultsMask & 2) != 0 ? true : repeat;
        this.animationRes = resolvedRes;
        this.repeat = resolvedRepeat;
    }

    public LottieOverlay() {
        // Mask 3 sets both bits, so the no-argument instance always plays R.raw.kt2 and loops; the
        // 0 and false passed alongside it are ignored.
        this(0, false, 3);
    }

    // Bits 4, 8 and 16 of defaultsMask reset offsetX, offsetY and size to their defaults.
    public static View showLottieOverlay(LottieOverlay value, ViewGroup container, View targetView, int offsetX, int offsetY, float size, int defaultsMask) {
        // A set bit overrides whatever the caller passed, so mask 16 with a size of 40 still
        // yields 60 dp.
        if ((defaultsMask & 4) != 0) {
            offsetX = 0;
        }
        if ((defaultsMask & 8) != 0) {
            offsetY = 0;
        }
        if ((defaultsMask & 16) != 0) {
            size = 60.0f;
        }
        Objects.requireNonNull(value);
        Preconditions.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 231));
        Preconditions.checkNotNullParameter(targetView, Base64Decoder.decodeBase64(new byte[]{}, 208));
        int[] containerLocation = new int[2];
        int[] targetViewLocation = new int[2];
        container.getLocationInWindow(containerLocation);
        targetView.getLocationInWindow(targetViewLocation);
        Context context = container.getContext();
        Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 216));
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setAnimation(value.animationRes);
        if (value.repeat) {
            // -1 is the infinite repeat count; when repeat is false, the view keeps its own
            // default count.
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.playAnimation();
        // The same dp size is used for both sides, so the overlay is always square.
        int sizePx = (int) DisplayUtils.dpToPx(size);
        int sizePy = (int) DisplayUtils.dpToPx(size);
        // The left edge lands on the target's horizontal midpoint (width halved with integer
        // division) plus offsetX. The y value centres the overlay vertically: a target at y 200
        // with height 100 and a 60 px overlay gives 200 + 20 = 220 before offsetY is added.
        float x = (float) targetViewLocation[0] - containerLocation[0] + targetView.getWidth() / 2 + offsetX; // 中心 X
        float y = (float) targetViewLocation[1] - containerLocation[1] + (targetView.getHeight() - sizePy) / 2 + offsetY; // 中心 Y
        lottieAnimationView.setX(x); // 中心 X
        lottieAnimationView.setY(y); // 中心 Y
        container.addView(lottieAnimationView, new ViewGroup.LayoutParams(sizePx, sizePy));
        return lottieAnimationView;
    }
}
