/*
 * Ties a ResultFuture to a lifecycle: when its owner reaches ON_DESTROY, the future is disposed,
 * which completes a still-active subscriber once and ends delivery.
 */
package app.ui.dialog.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.ArrayHelper;

public final  class  DestroyObserver  implements LifecycleEventObserver {
    public final ResultFuture future;


    public DestroyObserver(ResultFuture result) {

        this.future = result;
    }

    @Override
    public void onStateChanged( LifecycleOwner source, Lifecycle.Event event) {
         Intrinsics.checkNotNullParameter(source, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 156));
         Intrinsics.checkNotNullParameter(event, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 212));
        // All other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            future.dispose();
        }

    }
}
