package runtime.callbacks;

import app.pipeline.core.ValueConsumer;

/**
 * An RxJava consumer of one result value: {@link ValueConsumer} under the name its callers use.
 */
public interface ResultCallback<T> extends ValueConsumer<T> {
}
