/*
 * Starts a SetAnimator on a view tied to a lifecycle owner. Two floats and a duration can be
 * replaced by defaults chosen through a bit mask. The two public aliases forward to the same
 * method unchanged.
 */
package app.ui.feedback;

import android.view.View;

import app.animation.internal.AnimationConfig;
import app.animation.internal.SetAnimator;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import support.text.StringDecoder;

public final class AnimationHelper {
    public static void animate$default(View view, LifecycleOwner animationOwner, float f, float f2, long j, int i) {
        // Bits 2, 4 and 8 of the mask select the defaults for the missing arguments.
        if ((i & 2) != 0) {
            // For example, mask 14 (2|4|8) replaces all three values, giving f=1.0, f2=1.1 and
            // j=1000. Bit 1 is never checked, so the view and owner are always taken as given.
            f = 1.0f;
        }
        if ((i & 4) != 0) {
            f2 = 1.1f;
        }
        if ((i & 8) != 0) {
            j = 1000;
        }
        // A null view or owner throws here, before any animator is built.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 247));
        Intrinsics.checkNotNullParameter(animationOwner, Base64Decoder.decodeBase64(new byte[0], 95));
        AnimationConfig config = AnimationConfig.instance;
        DismissAction action = DismissAction.instance;
        Intrinsics.checkNotNullParameter(animationOwner, StringDecoder.decode(new byte[0], 86));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[0], 200));
        Intrinsics.checkNotNullParameter(action, Base64Decoder.decodeBase64(new byte[0], 40));
        // The duration comes before the floats, and f is passed in both the third and the fifth
        // position.
        new SetAnimator(animationOwner, action).start(view, j, f, f2, f);
    }

    // The same animation under the names other callers use.
    public static void animate(View view, LifecycleOwner animationOwner, float f, float f2, long j, int i) {
        animate$default(view, animationOwner, f, f2, j, i);
    }

    /**
     * Same forwarding as animate, so the mask still decides which of the given values are
     * replaced.
     */
    public static void scaleOnPress(View view, LifecycleOwner animationOwner, float f, float f2, long j, int i) {
        animate$default(view, animationOwner, f, f2, j, i);
    }
}
