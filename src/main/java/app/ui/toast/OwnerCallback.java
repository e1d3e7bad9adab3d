/*
 * Reacts to value changes by checking whether a LifecycleDispatcher's owner now reports a
 * different Lifecycle than the one its observer weakly holds, and if so rebinds and flushes queued
 * work.
 */
package app.ui.toast;

import java.lang.ref.WeakReference;

import app.base.LifecycleDispatcher;
import app.base.RuntimeState;
import app.core.text.codec.base64.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class OwnerCallback extends RuntimeState {
    public final LifecycleDispatcher owner;

    @Override
    public Object getTarget() {
        return this.owner;
    }

    @Override
    public void onChanged(Object value) {
        LifecycleDispatcher owner = this.owner;
        Lifecycle current = owner.lifecycleOwner.getLifecycle();
        WeakReference<Lifecycle> pendingTasks = owner.observer.ownerRef;
        // 当前对象与已记录的不同时重新绑定
        if (!Intrinsics.areEqual(current, pendingTasks != null ? (Lifecycle) pendingTasks.get() : null)) {
            owner.observe(owner.lifecycleOwner);
            // Queued work is drained only when the owner is at least resumed; otherwise nothing is
            // drained here.
            if (owner.isAtLeastResumed()) {
                owner.drainQueue();
            }
        }
    }

    public OwnerCallback(LifecycleDispatcher lifecycleDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleDispatcher, Base64Decoder.decodeBase64(new byte[]{}, 29));
        this.owner = lifecycleDispatcher;
    }

    @Override
    public void onCleared(Object value) {}
}
