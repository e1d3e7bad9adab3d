/*
 * Shows a fragment in a container view, or hides one, through FragmentManager transactions that
 * are committed with state loss allowed. The static method reads a bitmask of omitted arguments
 * and defaults the tag to empty. A fragment that is already added is only shown. Otherwise it
 * replaces the container's content, with a tag only when the tag is non-empty. The hide method
 * does nothing unless the fragment is added, and both paths log their inputs through Log2 before
 * starting a transaction.
 */
package app.init2;

import app.core.text.codec.base64.Base64Decoder;
import app.http.cache.log.Log2;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;

public final class EventLogger {
    /**
     * Shared singleton, which holds no state of its own.
     */
    public static final EventLogger instance = new EventLogger();

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 96);
    }

    public static /* synthetic */ void logMessage$default(EventLogger eventLogger, FragmentManager activity, Fragment fragment, int containerViewId, String message, int mask) {
        // Bit 8 of the mask means the caller left out the tag argument
        if ((mask & 8) != 0) {
            message = "";
        }
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(message, Base64Decoder.decodeBase64(new byte[]{}, 192));
        Log2.info(StringDecoder.decode(new byte[]{}, 184), Base64Decoder.decodeBase64(new byte[]{}, 91) + fragment + Base64Decoder.decodeBase64(new byte[]{}, 39) + containerViewId);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 149));
        Log2.info(StringDecoder.decode(new byte[]{}, 150), Base64Decoder.decodeBase64(new byte[]{}, 49) + fragment + StringDecoder.decode(new byte[]{}, 163) + containerViewId);
        FragmentTransaction fragmentReplacer = activity.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentReplacer, Base64Decoder.decodeBase64(new byte[]{}, 185));
        // An added fragment is made visible again instead of being put into the container a second
        // time.
        if (fragment.isAdded()) {
            fragmentReplacer.show(fragment);
        } else if (message.length() == 0) {
            fragmentReplacer.replace(containerViewId, fragment, null);
        } else {
            fragmentReplacer.replace(containerViewId, fragment, message);
        }
        // commitAllowingStateLoss lets the commit go ahead even after the host has saved its
        // state; the change may then be lost if that state is restored.
        fragmentReplacer.commitAllowingStateLoss();
    }

    public final void logSuccess(FragmentManager activity, Fragment fragment) {
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decodeBase64(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 98));
        Log2.info(Base64Decoder.decodeBase64(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 55) + fragment);
        FragmentTransaction fragmentReplacer = activity.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentReplacer, StringDecoder.decode(new byte[]{}, 46));
        // When the fragment is not added, nothing is committed and the transaction that was begun
        // is left unused.
        if (fragment.isAdded()) {
            fragmentReplacer.hide(fragment);
            fragmentReplacer.commitAllowingStateLoss();
        }
    }
}
