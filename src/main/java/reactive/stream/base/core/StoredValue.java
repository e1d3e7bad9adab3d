package reactive.stream.base.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * An RxJava Observable whose subclasses take each subscriber as a {@link ScaleUnit}.
 */
public abstract class StoredValue<T> extends Observable<T> {

    public abstract void subscribe(ScaleUnit<? super T> observer);

    /** The first value, taken at once (the page suppliers emit on subscribe). */
    public T get() {
        return blockingFirst();
    }

    /** As RxJava's own sources do, an error thrown while subscribing goes to the observer's onError. */
    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        try {
            subscribeUnit(observer);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            observer.onError(e);
        }
    }

    private void subscribeUnit(Observer<? super T> observer) {
        subscribe(new ScaleUnit<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
