/*
 * Coroutine body that turns the two values of a LazyPairHolder's pair into a SyncSnapshot and
 * finishes in its first step without suspending. create makes a new instance bound to the same
 * holder for each run, and invoke chains create and invokeSuspend.
 */
package app.chart.panel;

import app.model.SyncSnapshot;

public final class ScreenStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public final LazyPairHolder viewModel;
    
    public ScreenStateCollector(LazyPairHolder viewModel, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the two-argument invoke.
        super(2, completion);
        this.viewModel = viewModel;
    }
    
    // Builds the snapshot from the two values of the holder's pair
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        // The incoming result is ignored, and the pair is fetched once for each component.
        return new SyncSnapshot(viewModel.getPair().getFirst(), viewModel.getPair().getSecond());
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ScreenStateCollector(viewModel, completion);
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // p1 is passed to create but not used there, p2 becomes the completion, and Unit is the
        // starting result.
        return ((ScreenStateCollector) (java.lang.Object) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
