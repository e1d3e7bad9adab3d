/*
 * A deferred value that can be completed from outside, built on JobSupport. complete and
 * completeExceptionally hand the outcome to makeCompleting, and await reads that outcome back. If
 * the job is already done, await returns or throws straight away; otherwise it suspends until a
 * completion handler resumes it.
 */
package app.coroutines.deferred

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CompletableDeferredImpl<T>(parent: Job?) : JobSupport(active = true), CompletableDeferred<T> {
    init {
        initParentJob(parent)
    }

    override val onCancelComplete: Boolean get() = true

    override fun complete(value: T): Boolean = makeCompleting(value as Any?)
    /**
     * Wrapping the error lets await recognise it by type and rethrow its cause.
     */
    override fun completeExceptionally(e: Throwable): Boolean = makeCompleting(CompletedExceptionally(e))

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T {
        // fast-path -- check state (avoid extra object creation)
        while(true) { // lock-free loop on state
            val state = this.state
            if (state !is Incomplete) {
                // already complete -- just return result
                if (state is CompletedExceptionally) {
                    throw state.cause
                }
                return state.unboxState() as T
            }
            // A negative result means the state changed underneath, so the loop reads it again.
            if (startInternal(state) >= 0) break // break unless needs to retry
        }
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            AwaitContinuation(uCont.intercepted(), this).run {
                // With onCancelling false, the handler runs only on final completion and not when
                // cancelling starts.
                val handle = invokeOnCompletion(onCancelling = false, handler = ResumeAwaitOnCompletion(this))
                disposeOnCancellation(handle)
                // This gives either the suspension marker or a result that is already available.
                getResult()
            }
        }
    }
}
