package app.core.service.observer;

import app.pipeline.core.ValueConsumer;

/** A consumer of dialog events that takes each value in onChanged. */
public interface EventObserver<T> extends ValueConsumer<T> {
    void onChanged(T value);

    @Override
    default void accept(T value) {
        onChanged(value);
    }
}
