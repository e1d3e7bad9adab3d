/*
 * Base view model that publishes UI state through one LiveData and owns RxJava disposables that
 * are released when the model is cleared. asLiveData wraps a caller's block in a flow whose start,
 * completion and catch stages write to that LiveData, and returns a LiveData of the flow's
 * results. launchSafely runs a block in the view-model scope with the same state reporting. In the
 * static helpers, the int argument is a bit mask that swaps given arguments for defaults, and the
 * trailing object is never read.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;

import app.http.cache.log.Log2;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * 持有状态 LiveData 与可清理资源的 ViewModel
 */
public class ScopedViewModel extends ViewModel {
    public final MutableLiveData<UiState> channel = new MutableLiveData<>();

    /**
     * After onCleared disposes this container, RxJava disposes any disposable added later
     * immediately.
     */
    public final CompositeDisposable closeables = new CompositeDisposable();

    public final void addCloseable(Disposable closeable) {
        this.closeables.add(closeable);
    }

    @Override
    public void onCleared() {
        Log2.info(getClass().getSimpleName(), o0O0oOo0_2.oO000O00(new byte[]{}, 122));
        this.closeables.dispose();
    }

    /** {@link #asLiveData} under the names the list pages call it by. */
    public static LiveData loadData(ScopedViewModel scopedViewModel, CoroutineContext context, Function1 block, int i, Object obj) {
        return asLiveData(scopedViewModel, context, block, i, obj);
    }

    public static LiveData launchLiveData(ScopedViewModel scopedViewModel, CoroutineContext context, Function1 block, int i, Object obj) {
        return asLiveData(scopedViewModel, context, block, i, obj);
    }

    /**
     * Bit 1 of i picks Dispatchers.Default over context. For example, i = 1 ignores context and i
     * = 0 uses it.
     */
    public static LiveData asLiveData(ScopedViewModel scopedViewModel, CoroutineContext context, Function1 block, int i, Object obj) {
        CoroutineContext dispatcher;
        if ((i & 1) != 0) {
            dispatcher = Dispatchers.getDefault();
        } else {
            dispatcher = context;
        }
        Intrinsics.checkNotNullParameter(dispatcher, Base64Decoder.decodeBase64(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(block, o0O0oOo0_2.oO000O00(new byte[]{}, 132));
        FlowSourceBlock sourceBlock = new FlowSourceBlock(block, null);
        // flowOn moves only the source block onto the dispatcher. The start, completion and catch
        // stages below run where the LiveData collects, on the main thread, so their setValue
        // calls are allowed.
        Flow sourceFlow = FlowKt.flowOn(FlowKt.flow(sourceBlock), dispatcher);
        ResultEmitter resultEmitter = new ResultEmitter(scopedViewModel, null);
        Flow startFlow = FlowKt.onStart(sourceFlow, resultEmitter);
        ErrorEmitter errorEmitter = new ErrorEmitter(scopedViewModel, null);
        // Completion is attached before the catch stage, so FinishedState is already set when an
        // error reaches that stage.
        Flow completionFlow = FlowKt.onCompletion(startFlow, errorEmitter);
        Placement placement = new Placement(scopedViewModel, null);
        Flow resultFlow = Placement.catchWith(completionFlow, placement);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Intrinsics.checkParameterIsNotNull(resultFlow, "$this$asLiveData");
        Intrinsics.checkParameterIsNotNull(emptyContext, "context");
        // The LiveData collects while it is observed and keeps collecting for 5000 ms after the
        // last observer leaves. If that timeout cancels collection, the next observer restarts the
        // flow from the beginning.
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(resultFlow, emptyContext, 5000L);
    }

    public static void launchSafely(ScopedViewModel scopedViewModel, CoroutineContext context, Function1 errorHandler, Function2 block, int i, Object obj) {
        CoroutineContext coroutineContext;
        // Bit 1 replaces the caller's context with an empty one, which leaves viewModelScope's own
        // dispatcher in force; bit 2 drops the error handler. For example, i = 3 uses the empty
        // context with no handler, and i = 2 keeps context but discards errorHandler.
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        } else {
            coroutineContext = context;
        }
        int handlerMask = i & 2;
        Intrinsics.checkNotNullParameter(coroutineContext, Base64Decoder.decodeBase64(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(block, o0O0oOo0_2.oO000O00(new byte[]{}, 161));
        // The job is tied to viewModelScope, which is cancelled when the model is cleared, so a
        // block still running then ends through SafeCollectBlock's cancellation path.
        BuildersKt.launch(ViewModelKt.getViewModelScope(scopedViewModel), coroutineContext, CoroutineStart.DEFAULT, new SafeCollectBlock(scopedViewModel, block, handlerMask != 0 ? null : errorHandler, null));
    }
}
