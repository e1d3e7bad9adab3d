package reactive.core.base.function;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * An RxJava Consumer whose accept throws no checked exception.
 */
public interface Callback<T> extends Consumer<T> {
    @Override
    void accept(T value);
}
