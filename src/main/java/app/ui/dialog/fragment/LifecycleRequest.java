package app.ui.dialog.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.array.ArrayHelper;

public final class LifecycleRequest extends ResultFuture {

    public LifecycleRequest(LifecycleOwner lifecycleOwner) {
        Intrinsics.o0oooooo(lifecycleOwner, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 95));
        Intrinsics.o0oooooo(lifecycleOwner, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 112));
        // Disposes this request once the owner is destroyed.
        ((Fragment) lifecycleOwner).o00ooOoO_2.oOO00OOO(new DestroyObserver(this));
    }

    @Override
    public Object createResult() {
        return 0;
    }

    public LifecycleRequest() {
    }
}
