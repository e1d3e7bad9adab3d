package support.common.util.function;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A callback that takes one value: an RxJava Consumer whose accept throws no checked exception.
 */
public interface ValueConsumer<T> extends Consumer<T> {
    @Override
    void accept(T value);
}
