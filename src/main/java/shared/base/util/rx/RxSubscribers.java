package shared.base.util.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's subscribeBy (io.reactivex.rxjava3.kotlin.SubscribersKt) for Java callers. Compiled Kotlin
 * calls it through subscribeBy$default with a mask of the arguments left out; Java cannot call that
 * synthetic method, so a null callback here means "left out" and gets subscribeBy's default: no-op for
 * onComplete, and for onError the error goes to RxJavaPlugins as OnErrorNotImplementedException.
 */
public final class RxSubscribers {

    private RxSubscribers() {
    }

    public static <T> Disposable subscribeBy(Observable<T> source, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onNext, int defaults) {
        Action complete = onComplete != null ? onComplete::invoke : () -> { };
        return source.subscribe(onNext::invoke, errorConsumer(onError), complete);
    }

    public static <T> Disposable subscribeBy(Single<T> source, Function1<? super Throwable, Unit> onError,
            Function1<? super T, Unit> onSuccess, int defaults) {
        return source.subscribe(onSuccess::invoke, errorConsumer(onError));
    }

    private static Consumer<Throwable> errorConsumer(Function1<? super Throwable, Unit> onError) {
        if (onError != null) {
            return onError::invoke;
        }
        return error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
