/*
 * On each run, fetchState checks three pieces of shared state in a fixed order. First it checks
 * whether the remote config response is null or an error, then whether the shared QueryBuilder
 * entry reference is null, then whether the action response is null or an error. For each check
 * that holds, it logs and runs the matching step (PrepareStep, CleanupStep, FinalizeStep) on the
 * IO dispatcher through withContext, and that step schedules another worker. fetchState keeps its
 * progress in a label on a continuation object, so after a step suspends, the next call resumes at
 * the following check. isRunning is true while any of the three conditions holds.
 */
package app.cache.expiry;

import app.config.loader.DefaultLabelProvider;
import app.remote.config.ActionReport;
import app.remote.config.RemoteConfig;
import app.data.remote.repository.PageStateHolder;
import app.data.remote.response.Response;
import app.background.worker.BaseTracker;
import app.events.dispatch.QueryBuilder;
import app.logging.Logger2;
import app.text.codec.core.impl.TextDecoder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.coroutines.core.util.Coroutines;

import support.text.StringDecoder;

public final class CacheWorker extends BaseTracker {
    static {
        StringDecoder.decode(new byte[]{}, 56);
    }

    @Override
    public Object fetchState(Continuation<? super Boolean> continuation) {
        // Resumable state: the saved worker, the last result and the resume label.
        final class FetchStateContinuation extends ContinuationImpl {
            public Object savedWorker;
            public Object result;
            public int label;

            public FetchStateContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resumption so that fetchState reuses this object instead of
                // wrapping it again; fetchState subtracts Integer.MIN_VALUE to clear the bit, so
                // 0x80000002 becomes label 2.
                label |= 0x80000000;
                return CacheWorker.this.fetchState(this);
            }
        }
        FetchStateContinuation state;
        resolve: {
            // Only a FetchStateContinuation that carries the flag is reused; anything else,
            // including the caller's own continuation, gets a fresh wrapper with label 0.
            if ((Object) continuation instanceof FetchStateContinuation) {
                state = (FetchStateContinuation) (Object) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new FetchStateContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        CacheWorker worker;
        pending: {
            // Label 0 means first entry, 1 means PrepareStep finished, 2 means CleanupStep
            // finished and 3 means FinalizeStep finished; any other value throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 45));
                        }
                        Coroutines.throwOnFailure(result);
                        // After FinalizeStep there is nothing left to check, so the pass ends with
                        // true.
                        return Boolean.TRUE;
                    }
                    // Resuming after CleanupStep skips straight to the token check with the saved
                    // worker.
                    worker = (CacheWorker) state.savedWorker;
                    Coroutines.throwOnFailure(result);
                    break pending;
                }
                // Resuming after PrepareStep falls through to the queue check.
                worker = (CacheWorker) state.savedWorker;
                Coroutines.throwOnFailure(result);
            } else {
                Coroutines.throwOnFailure(result);
                if (isDataMissing()) {
                    Logger2.log(
                            DefaultLabelProvider.INSTANCE, 
                            StringDecoder.decode(new byte[]{}, 32), 
                            StringDecoder.decode(new byte[]{}, 114), 
                            null, 
                            4, 
                            null
                    );
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    CoroutineDispatcher ioContext = Dispatchers.getIO();
                    PrepareStep labels = new PrepareStep(null);
                    // The worker and label are set before the call so that a resume after
                    // COROUTINE_SUSPENDED continues at the queue check; if they were missing, the
                    // resume would restart from the config check.
                    state.savedWorker = this;
                    state.label = 1;
                    if (Coroutines.withContext(ioContext, labels, state) == suspended) {
                        return suspended;
                    }
                }
                // Reached when the config is present or when PrepareStep completed without
                // suspending.
                worker = this;
            }
            // This check runs both on a fresh pass and after resuming at label 1.
            if (worker.isQueueEmpty()) {
                Logger2.log(
                        DefaultLabelProvider.INSTANCE, 
                        StringDecoder.decode(new byte[]{}, 238), 
                        TextDecoder.decode(new byte[]{}, 246), 
                        null, 
                        4, 
                        null
                );
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                CoroutineDispatcher ioContext = Dispatchers.getIO();
                CleanupStep labels = new CleanupStep(null);
                state.savedWorker = worker;
                state.label = 2;
                if (Coroutines.withContext(ioContext, labels, state) == suspended) {
                    return suspended;
                }
            }
        }
        if (worker.isTokenStale()) {
            Logger2.log(
                    DefaultLabelProvider.INSTANCE, 
                    StringDecoder.decode(new byte[]{}, 5),
                    TextDecoder.decode(new byte[]{}, 141),
                    null, 
                    4, 
                    null
            );
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            CoroutineDispatcher ioContext = Dispatchers.getIO();
            FinalizeStep labels = new FinalizeStep(null);
            // No later check needs the worker, so the saved reference is cleared.
            state.savedWorker = null;
            state.label = 3;
            if (Coroutines.withContext(ioContext, labels, state) == suspended) {
                return suspended;
            }
        }
        // The result is true whether or not any step ran.
        return Boolean.TRUE;
    }

    public final boolean isQueueEmpty() {
        // Empty here means the shared instance's entryRefs currently holds null.
        return QueryBuilder.Companion.getInstance().entryRefs.get() == null;
    }

    @Override
    public long getDurationMillis(int i) {
        // The interval is a fixed 30000 ms, which is 30 seconds, whatever the argument is.
        return 30000;
    }

    public final boolean isDataMissing() {
        Response<RemoteConfig> currentResponse = PageStateHolder.Placement.getInstance().getConfigResponse();
        // A null response is treated the same as an error response.
        return currentResponse == null || currentResponse.isError();
    }

    @Override
    public boolean isRunning() {
        // The conditions are checked in the same order as fetchState and short-circuit at the
        // first true one.
        return isDataMissing() || isQueueEmpty() || isTokenStale();
    }

    public final boolean isTokenStale() {
        Response<ActionReport> currentResponse = PageStateHolder.Placement.getInstance().getActionResponse();
        // This follows the same rule as isDataMissing, but for the action response.
        return currentResponse == null || currentResponse.isError();
    }
}
