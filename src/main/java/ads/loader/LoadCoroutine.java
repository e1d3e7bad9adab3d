/*
 * Runs as the coroutine body launched by launchLoad and holds back delivery of one event until the
 * owner's lifecycle is RESUMED. It follows a label state machine: label 0 is the first run, and
 * label 1 is resumption after suspending. On the main thread with the owner already resumed, the
 * callback runs inline. Otherwise LoadCoroutine$DispatchEvent is handed to androidx's
 * suspendWithStateAtLeastUnchecked, which runs it once the state allows. A destroyed lifecycle
 * ends delivery with LifecycleDestroyedException.
 */
package ads.loader;

import java.util.EnumMap;

import app.util.text.codec.impl.StringCodec;
import ads.sdk.banner.event.EventData;
import ads.sdk.banner.event.model.DialogEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.WithLifecycleStateKt;

import support.kotlin.KotlinHelpers;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * State-machine position: 0 before the first run, 1 after suspending to wait for RESUMED.
     */
    public int label;
    public final LifecycleLoader this$0;
    public final EventData val$eventData;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A resumption with label 1 rethrows any failure carried in the result and otherwise
        // finishes; the callback already ran inside the block.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 138));
            }
            KotlinHelpers.throwOnFailure(result);
        } else {
            KotlinHelpers.throwOnFailure(result);
            LifecycleOwner lifecycleOwner0 = this$0.lifecycleOwner;
            if (lifecycleOwner0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 0));
                throw null;
            }
            Lifecycle lifecycle = lifecycleOwner0.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, o0O0oOo0_2.oO000O00(new byte[]{}, 234));
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
            // "at least RESUMED" means exactly RESUMED.
            Lifecycle.State minState = Lifecycle.State.RESUMED;
            CoroutineDispatcher dispatcher0 = Dispatchers.getMain();
            // The immediate main dispatcher reports no dispatch needed when the code is already
            // running on the main thread, which allows the fast path below.
            CoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
            CoroutineContext context = this.getContext();
            Intrinsics.checkNotNull(context);
            boolean dispatchNeeded = dispatcher.isDispatchNeeded(context);
            // Already on the main thread and resumed: deliver the event right away
            if (!dispatchNeeded) {
                // A destroyed owner can never resume, so delivery fails instead of waiting
                // forever.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new LifecycleDestroyedException();
                }
                // The inline version of the LoadCoroutine$DispatchEvent block, used when the owner
                // is already resumed; a state below RESUMED skips it and falls through to suspend.
                if (lifecycle.getCurrentState().compareTo(minState) >= 0) {
                    LifecycleLoader loader = this$0;
                    if (loader.callbacks == null) {
                        loader.callbacks = new EnumMap<>(DialogEvent.class);
                    }
                    EnumMap<DialogEvent, Function1<ToastReporter, Unit>> callbacks = loader.callbacks;
                    if (callbacks != null) {
                        Function1<ToastReporter, Unit> callback = callbacks.get(val$eventData.type);
                        if (callback != null) {
                            callback.invoke(new ToastReporter(val$eventData, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Otherwise suspend until the lifecycle reaches RESUMED
            LoadCoroutine$DispatchEvent block = new LoadCoroutine$DispatchEvent(this);
            // Set before suspending so that the resumption takes the label-1 branch rather than
            // running the setup again.
            this.label = 1;
            // Returns the suspension marker if it must wait; otherwise it runs the block now and
            // returns its result.
            Object outcome = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, minState, dispatchNeeded, dispatcher, block, this);
            if (outcome == suspended) {
                Intrinsics.checkNotNullParameter(this, "frame");
            }
            if (outcome == suspended) {
                // Hands the marker back up so the launched coroutine suspends; it later resumes
                // through invokeSuspend with label 1.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public LoadCoroutine(LifecycleLoader loader, EventData eventData, Continuation completion) {
        // Arity 2 matches Function2; completion is the continuation notified when the body
        // finishes.
        super(2, completion);
        this$0 = loader;
        val$eventData = eventData;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every invoke builds a fresh instance through create and starts it at label 0, so the
        // label field is never shared between launches.
        return ((LoadCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, o0O0oOo0_2.oO000O00(new byte[]{}, 62));
        // Copies the loader and event into a new state machine that is bound to the given
        // completion.
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(this$0, val$eventData, completion);
    }
}
