package reactive.stream.core.functions;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * An RxJava Consumer whose accept throws no checked exception.
 */
public interface ValueConsumer<T> extends Consumer<T> {
    @Override
    void accept(T value);
}
