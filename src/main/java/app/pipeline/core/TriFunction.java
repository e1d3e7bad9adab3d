package app.pipeline.core;

import io.reactivex.rxjava3.functions.Function3;

/**
 * An RxJava Function3 whose apply throws no checked exception.
 */
public interface TriFunction<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
    @Override
    R apply(T1 first, T2 second, T3 third);
}
