package reactive.stream.base.core;

import io.reactivex.rxjava3.core.Observer;

/**
 * The RxJava Observer that a {@link StoredValue} hands its values to.
 */
public interface ScaleUnit<T> extends Observer<T> {
}
