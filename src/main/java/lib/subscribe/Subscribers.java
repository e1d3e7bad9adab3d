/*
 * Subscribes to a Stream's observable by handing the error, completion and item callbacks, plus
 * defaults, to RxSubscribers.subscribeBy. It returns the Disposable that cancels the subscription.
 */
package lib.subscribe;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lib.stream.Stream;
import shared.base.util.rx.RxSubscribers;

/**
 * RxKotlin's subscribeBy for a {@link Stream}; the work is done by {@link RxSubscribers#subscribeBy}.
 */
public final class Subscribers {

    private Subscribers() {
    }

    public static <T> Disposable subscribeDefault(Stream<T> stream, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onNext, int defaults) {
        return RxSubscribers.subscribeBy(stream.observable, onError, onComplete, onNext, defaults);
    }
}
