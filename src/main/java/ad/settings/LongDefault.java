package ad.settings;

import java.util.concurrent.Callable;

/** A fixed default for a config value. */
public final class LongDefault<T> implements Callable<T> {
    private final T value;

    public LongDefault(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }
}
