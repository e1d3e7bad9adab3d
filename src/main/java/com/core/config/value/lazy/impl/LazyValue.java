package com.core.config.value.lazy.impl;

import java.util.concurrent.Callable;

/**
 * A config value computed once, on first read, from its source; when the source gives null (or fails),
 * the default's value is used.
 */
public class LazyValue<T> {
    private final Callable<? extends T> defaultValue;
    private final Callable<? extends T> source;
    private volatile boolean computed;
    private T value;

    public LazyValue(Callable<? extends T> defaultValue, Callable<? extends T> source) {
        this.defaultValue = defaultValue;
        this.source = source;
    }

    public final T getValue() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    T result = call(source);
                    value = result != null ? result : call(defaultValue);
                    computed = true;
                }
            }
        }
        return value;
    }

    private static <V> V call(Callable<? extends V> callable) {
        if (callable == null) {
            return null;
        }
        try {
            return callable.call();
        } catch (Exception e) {
            return null;
        }
    }
}
