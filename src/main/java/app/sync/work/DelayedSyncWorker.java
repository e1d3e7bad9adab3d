/*
 * Runs a WorkManager coroutine job that asks the uptime tracker for a value and, when that value
 * is zero or below, queues a fresh copy of itself five minutes later. doWork is a hand-built state
 * machine: its continuation keeps a step label and the last result, so a suspended tracker call
 * re-enters doWork at the second step. The companion builds a one-time request that needs a
 * connected network and uses exponential backoff, and enqueues it under one unique name. The
 * static AppHolder application must be set before anything is enqueued.
 */
package app.sync.work;

import android.app.Application;
import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.time.sync.UptimeTracker;
import app.util.AppHolder;
import app.common.text.codec.ArrayHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;

/**
 * Background worker that succeeds once the tracker reports uptime and otherwise
 * schedules itself again after a delay.
 */
public final class DelayedSyncWorker extends CoroutineWorker {

    /**
     * Shared companion through which doWork reschedules the worker.
     */
    public static final Companion companion = new Companion(null);

    static {
        // Runs the decoder once when the class is loaded.
        ArrayHelper.decode(new byte[]{}, 170);
    }

    public DelayedSyncWorker(Context context, WorkerParameters params) {
        super(context,params);
    }

    @Override
    public Object doWork(Continuation<? super Result> completion) {
        // Continuation that resumes this method after the tracker call suspends.
        final class DoWorkContinuation extends ContinuationImpl {
            /**
             * Step counter: 0 before the tracker call, 1 after it. invokeSuspend sets the sign bit
             * to mark a resumption.
             */
            public int label;
            /**
             * Value delivered when the suspended tracker call completes; doWork passes it to
             * throwOnFailure before using it.
             */
            public Object result;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit tells the re-entered doWork to reuse this continuation rather than
                // wrap it in a new one.
                label |= Integer.MIN_VALUE;
                return DelayedSyncWorker.this.doWork(this);
            }
        }
        DoWorkContinuation continuation;
        resolve: {
            // Only a continuation of this class with the sign bit set is reused, and clearing the
            // bit restores the saved step, e.g. MIN_VALUE plus 1 becomes 1.
            if ((Object) completion instanceof DoWorkContinuation) {
                continuation = (DoWorkContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // First entry or a caller's continuation: start at step 0 and wrap the caller's
            // completion.
            continuation = new DoWorkContinuation(completion);
        }
        Object uptime = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Any label other than 0 or 1 is an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 254));
            }
            DimensionConverter.throwOnFailure(uptime);
        } else {
            DimensionConverter.throwOnFailure(uptime);
            UptimeTracker tracker = UptimeTracker.Companion.getInstance();
            // The label is stored before the call, so a later resumption lands in step 1.
            continuation.label = 1;
            uptime = tracker.fetchUptime(continuation);
            // If the tracker suspends, the marker is returned, and invokeSuspend later re-enters
            // doWork with the result.
            if (uptime == suspended) {
                return suspended;
            }
        }
        // A positive uptime ends the job. Zero or negative reschedules it after 300000 ms, which
        // is five minutes. Both paths report success, so WorkManager does not retry this run.
        if (((Number) uptime).longValue() > 0L) {
            Result result = new Result.Success();
            return result;
        } else {
            companion.enqueueDelayed(300000L);
            return new Result.Success();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final void enqueueDelayed(long durationMillis) {
            // The rescheduled run waits for a connected network as well as for the delay.
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            WorkRequest workRequest = new OneTimeWorkRequest.Builder(DelayedSyncWorker.class)
                    .setConstraints(constraints)
                    .setInitialDelay(durationMillis, TimeUnit.MILLISECONDS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS)
                    .build();
            OneTimeWorkRequest request = (OneTimeWorkRequest) workRequest;
            Application application = AppHolder.application;
            // Throws an uninitialized-property exception if the application has not been set.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 214));
                throw null;
            }

            WorkManager manager = WorkManager.getInstance(application);
            // REPLACE under one unique name cancels any pending copy, so at most one delayed run
            // is queued.
            manager.enqueueUniqueWork(ArrayHelper.decode(new byte[]{}, 197), ExistingWorkPolicy.REPLACE, request);
        }

    }
}
