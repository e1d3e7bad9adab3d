package ad.settings;

import java.util.concurrent.Callable;

/** A fixed default for a config value. */
public final class IntDefault<T> implements Callable<T> {
    private final T value;

    public IntDefault(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }
}
