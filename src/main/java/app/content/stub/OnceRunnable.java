/*
 * A base for Placement tasks that run at most once. The first start call flips pending from true
 * to false and runs the subclass's run; later calls do nothing.
 */
package app.content.stub;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.content.placement.Placement;

import runtime.jvm.internal.ContextSource;

import support.util.function.ValueCallback;

public abstract class OnceRunnable implements Placement, Runnable {
    public final ValueCallback<String> callback;
    /**
     * compareAndSet keeps the single run even when several threads call start at the same time.
     */
    public final AtomicBoolean pending;

    public OnceRunnable(ValueCallback callback, ContextSource contextSource) {
        this.callback = callback;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void start() {
        // runs the task only on the first call
        if (pending.compareAndSet(true, false)) {
            run();
        }
    }

    public void onReset() {
    }
}
