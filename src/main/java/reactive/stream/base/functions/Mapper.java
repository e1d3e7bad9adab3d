package reactive.stream.base.functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * An RxJava Function whose apply throws no checked exception.
 */
public interface Mapper<T, R> extends Function<T, R> {
    @Override
    R apply(T value);
}
