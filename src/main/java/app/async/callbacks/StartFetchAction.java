/*
 * Starts a page load and suspends the calling coroutine until a result reaches the ResultGuard
 * around its continuation. It begins the page build and launches a 3000 ms timeout on the main
 * dispatcher in GlobalScope. It also registers an InterceptResult observer for an event. Both the
 * timeout and the observer are given the same ConfirmCallback, which wraps the guard.
 */
package app.async.callbacks;

import java.util.Objects;

import app.account.session.TaskRunner;
import app.binding2.BindingSource;
import app.events.dispatch.EventDispatcher;
import app.core.network.LoadPageCoroutine;
import app.delay.cache.TaskQueue.Task;
import app.delay.cache.TaskQueue.ResultGuard;
import app.core.text.codec.base64.Base64Decoder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

public final class StartFetchAction extends Task {

  public final BindingSource source;
  public final MainActivity activity;

  public StartFetchAction(BindingSource bindingSource, MainActivity mainActivity) {
    this.source = bindingSource;
    this.activity = mainActivity;
  }

  @Override
  public Object run(Continuation continuation) {
    // Wrapping the intercepted continuation lets run hand back the result directly if it is
    // already available when getOrThrow is reached, and the suspended marker otherwise.
    SafeContinuation safeContinuation = new SafeContinuation<>(DimensionConverter.intercepted(continuation));
    ResultGuard resumeCallback = new ResultGuard(safeContinuation);
    TaskRunner.Companion.getLogger().log("", StringDecoder.decode(new byte[]{}, 252) + source.getValue() + Base64Decoder.decodeBase64(new byte[]{}, 144));
    PageFactory pageLoader = (PageFactory) activity.lazyModel.getValue();
    ConfirmCallback continuationHolder = new ConfirmCallback<>(resumeCallback, this);
    // The same timeout value is appended to the start message and given to TimeoutAction.
    long mDefaultLoadingTimeout = 3000;
    int loadingState = PageFactory.DEFAULT_STATE;
    Objects.requireNonNull(pageLoader);
    Intrinsics.checkNotNullParameter(continuationHolder, StringDecoder.decode(new byte[]{}, 30));
    pageLoader.buildPage().start(StringDecoder.decode(new byte[]{}, 184) + mDefaultLoadingTimeout);

    // The job is kept in a shared reference so InterceptResult, created afterwards, holds it
    // together with the page factory and the callback.
    Ref.ObjectRef timeoutJob = new Ref.ObjectRef<>();
    TimeoutAction timeoutAction = new TimeoutAction(mDefaultLoadingTimeout, continuationHolder, null);
    Intrinsics.checkNotNullParameter(timeoutAction, StringDecoder.decode(new byte[]{}, 237));
    GlobalScope scope = GlobalScope.INSTANCE;
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    timeoutJob.element = DimensionConverter.launch(scope, Dispatchers.getMain(), null, new LoadPageCoroutine(timeoutAction, null), 2, null);
    String cancelEvent = StringDecoder.decode(new byte[]{}, 231);
    InterceptResult interceptResult = new InterceptResult<>(pageLoader, timeoutJob, continuationHolder);
    Intrinsics.checkNotNullParameter(cancelEvent, Base64Decoder.decodeBase64(new byte[]{}, 52));
    EventDispatcher.getInstance().observe(cancelEvent, interceptResult);
    // Returns the value if the guard was completed before this point and throws if it was
    // completed with an exception. Otherwise it returns COROUTINE_SUSPENDED so the caller is
    // resumed later.
    Object elementAt = safeContinuation.getOrThrow();

    if (elementAt == CoroutineSingletons.COROUTINE_SUSPENDED) {
      Intrinsics.checkNotNullParameter(continuation, "frame");
    }
    return elementAt;
  }
}
