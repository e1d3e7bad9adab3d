package reactive.stream.base.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An RxJava Observable whose subclasses take each subscriber as a {@link ScaleUnit}.
 */
public abstract class StoredValue<T> extends Observable<T> {

    public abstract void subscribe(ScaleUnit<? super T> observer);

    /** The first value, taken at once (the page suppliers emit on subscribe). */
    public T get() {
        return blockingFirst();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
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
