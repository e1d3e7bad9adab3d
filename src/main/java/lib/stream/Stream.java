/*
 * Wraps an RxJava Observable so that calls chain. interval starts a counter stream, and each
 * operator returns a new Stream around the operator's result, leaving the receiver unchanged.
 * Nothing runs until the observable is subscribed, as Subscribers.subscribeDefault does.
 */
package lib.stream;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A chain of io.reactivex.rxjava3.core.Observable operators; each call hands on to the Observable it holds.
 */
public final class Stream<T> {
    public final Observable<T> observable;

    private Stream(Observable<T> observable) {
        this.observable = observable;
    }

    public static Stream<Long> interval(long initialDelay, long period, TimeUnit unit) {
        // Emits 0, 1, 2 and so on, the first after initialDelay and then one every period;
        // interval(0, 1, SECONDS).take(3) emits 0, 1 and 2 over about two seconds.
        return new Stream<>(Observable.interval(initialDelay, period, unit));
    }

    public Stream<T> take(long count) {
        return new Stream<>(observable.take(count));
    }

    public Stream<T> subscribeOn(Scheduler scheduler) {
        return new Stream<>(observable.subscribeOn(scheduler));
    }

    public Stream<T> observeOn(Scheduler scheduler) {
        return new Stream<>(observable.observeOn(scheduler));
    }
}
