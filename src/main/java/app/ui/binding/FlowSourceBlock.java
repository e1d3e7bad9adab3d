/*
 * Coroutine state machine for a flow body that invokes a suspend block and emits its result to the
 * collector. label records progress: 0 before the block, 1 after it, 2 after emit; a suspending
 * call returns COROUTINE_SUSPENDED, and the later resume re-enters invokeSuspend at the saved
 * label.
 */
package app.ui.binding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow { emit(block()) } body of {@link ScopedViewModel#asLiveData}: runs the suspend block and emits its value.
 */
public final class FlowSourceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public Object collector;
    public int label;

    public FlowSourceBlock(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each collection gets a fresh instance bound to its collector, so label and collector are
        // not shared between collections.
        FlowSourceBlock flowSourceBlock = new FlowSourceBlock(this.block, completion);
        flowSourceBlock.collector = value;
        return (Continuation<Unit>) (Continuation) flowSourceBlock;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FlowSourceBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.block.invoke(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the block's value
            case 1:
                // Label 1 is reached by resuming after the block suspended or by falling through
                // from case 0; either way result holds the block's value, checked for failure
                // before it is emitted.
                if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                if (((FlowCollector) this.collector).emit(result, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran on an instance never started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
