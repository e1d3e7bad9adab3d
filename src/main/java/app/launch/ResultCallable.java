/*
 * Callable that returns the shared Log2 tagged logger on each call. Its INSTANCE is the default
 * logger in RequestOptions.
 */
package app.launch;

import java.util.concurrent.Callable;

import app.http.cache.log.Log2;

public final class ResultCallable<V> implements Callable<Log2.TaggedLogger> {

    public static final ResultCallable INSTANCE = new ResultCallable<>();

    public ResultCallable() {
    }

    @Override
    public Log2.TaggedLogger call() {
        return Log2.getInstance();
    }
}
