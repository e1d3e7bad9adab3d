package app.ui.binding;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The catch { } action of {@link ScopedViewModel#asLiveData}: posts the failure on the view model's channel.
 */
public final class Placement extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ScopedViewModel viewModel;

    public Placement(ScopedViewModel scopedViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = scopedViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        Throwable throwable = (Throwable) cause;
        this.viewModel.channel.setValue(new ErrorState(throwable.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * FlowKt.catch(flow, action): Java cannot name a method called "catch", so it is looked up by name.
     */
    public static Flow catchWith(Flow flow, Function3 action) {
        try {
            Method method = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            return (Flow) method.invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
