/*
 * A ResultFuture whose default result is 0 and which ends itself when the fragment that owns it is
 * destroyed.
 */
package app.ui.dialog.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.ArrayHelper;

public final class LifecycleRequest extends ResultFuture {

    public LifecycleRequest(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(lifecycleOwner, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 112));
        // Disposes this request once the owner is destroyed.
        ((Fragment) lifecycleOwner).getLifecycle().addObserver(new DestroyObserver(this));
    }

    @Override
    public Object createResult() {
        return 0;
    }

    // Hands the result code on and ends the request.
    public final void complete(int code) {
        // Calls onNext and then onComplete, in that order.
        setValue(code);
        dispose();
    }

    /**
     * Registers no lifecycle observer, so only complete or dispose end this request.
     */
    public LifecycleRequest() {
    }
}
