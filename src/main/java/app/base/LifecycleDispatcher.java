/*
 * Queues Runnables and runs them in order on whichever thread drains, but only while the owner's
 * lifecycle is RESUMED. post enqueues and drains at once if resumed; otherwise tasks wait until
 * the observer's onResume drains them. The pendingTasks lock guards only each add and poll, and
 * the draining flag lets one drain loop run at a time.
 */
package app.base;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.lifecycle.wrapper.DefaultLifecycleObserverWrapper;
import app.lifecycle.wrapper.LifecycleCallbacks;

/**
 * 缓存待执行的任务，在生命周期至少为 RESUMED 时依次执行
 */
public final class LifecycleDispatcher {
    public final LifecycleOwner lifecycleOwner;
    public final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    public final AtomicBoolean draining = new AtomicBoolean(false);
    public final OwnerObserver observer = new OwnerObserver();
    public LifecycleDispatcher(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        observe(lifecycleOwner);
    }
    public final void post(Runnable runnable) {
        synchronized (pendingTasks) {
            pendingTasks.add(runnable);
        }
        if (isAtLeastResumed()) {
            drainQueue();
        }
    }
    /** {@link #post} under the name some callers use. */
    public final void run(Runnable runnable) {
        post(runnable);
    }
    public final boolean isAtLeastResumed() {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // RESUMED is the last Lifecycle.State, so this is true only in RESUMED; STARTED compares
        // below it and makes tasks wait.
        return lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
    }
    public final void observe(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(new DefaultLifecycleObserverWrapper(observer));
        observer.ownerRef = new WeakReference<>(lifecycle);
    }

    public final void drainQueue() {
        // If a drain is already running, for example when a task itself calls post, return at
        // once; the running loop keeps polling until the queue is empty and picks up the new task.
        if (!draining.compareAndSet(false, true)) return;

        boolean noRunnable;
        synchronized (pendingTasks) {
            noRunnable = pendingTasks.isEmpty();
        }
        if (!noRunnable) {
            while (true) {
                Runnable runnable = null;
                try {
                    synchronized (pendingTasks) {
                        runnable = pendingTasks.poll();
                    }
                } catch (Exception ignored) {
                }
                if (runnable == null) break;
                // Runs outside the lock, so a task may call post without blocking on pendingTasks.
                runnable.run();
            }
        }

        draining.compareAndSet(true, false);
    }

    public final class OwnerObserver implements LifecycleCallbacks {
        public WeakReference<Lifecycle> ownerRef;

        @Override
        public void onCreate(LifecycleOwner owner) {
        }

        @Override
        public void onStart(LifecycleOwner owner) {
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            drainQueue();
        }

        @Override
        public void onPause(LifecycleOwner owner) {
        }

        @Override
        public void onStop(LifecycleOwner owner) {
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
        }
    }
}
