package shared.support.core.callback;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A callback that takes one value: an RxJava Consumer whose accept throws no checked exception.
 */
public interface ResultConsumer<T> extends Consumer<T> {
    @Override
    void accept(T value);
}
