/*
 * Keeps one tracker per class and runs their fetch work on a single scheduler thread. delayFor
 * finds or creates the tracker and schedules it. run blocks on its fetchState and, while the
 * tracker reports it is still running, schedules itself again with a delay taken from the
 * tracker's backoff count. A tracker whose enabled flag is off is skipped and not rescheduled.
 */
package app.background.worker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs the {@link BaseTracker}s in the background, one instance of each class.
 */
public final class BackgroundWorker {
    public static final Companion companion = new Companion();

    public static final class Companion {
        /**
         * One thread, so no two tracker runs overlap, and runs start in the order their delays
         * come due.
         */
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        private final Map<Class<?>, BaseTracker> trackers = new HashMap<>();

        private Companion() {
        }

        /** Runs the tracker of the given class after the delay, and again while it is running. */
        public void delayFor(Class<? extends BaseTracker> type, long delayMillis) {
            BaseTracker tracker;
            // Locked because delayFor may be called from several threads; the lookup and the put
            // form one step, so a class is instantiated at most once.
            synchronized (trackers) {
                tracker = trackers.get(type);
                if (tracker == null) {
                    try {
                        tracker = type.getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException(e);
                    }
                    trackers.put(type, tracker);
                }
            }
            schedule(tracker, Math.max(0L, delayMillis));
        }

        private void schedule(BaseTracker tracker, long delayMillis) {
            executor.schedule(() -> run(tracker), delayMillis, TimeUnit.MILLISECONDS);
        }

        private void run(BaseTracker tracker) {
            if (!tracker.enabled) {
                return;
            }
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tracker.fetchState(continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            boolean running = tracker.isRunning();
            // Called even when not running, so the count resets to 0; under BaseTracker's rule,
            // three running passes in a row give backoff 1, 2, 3.
            int backoff = tracker.computeBackoff(running);
            if (running) {
                schedule(tracker, tracker.getDurationMillis(backoff));
            }
        }
    }
}
