/*
 * Mapping function that turns every CacheEntry into the shared Defaults.VALUE, ignoring the
 * entry's contents.
 */
package app.cache.source;

import app.cache.dao.CacheEntry;
import io.reactivex.rxjava3.functions.Function;
import flow.base.core.internal.operators.empty.Defaults;

public final class ConnectionStateMapper<T, R> implements Function {

    public static final ConnectionStateMapper instance = new ConnectionStateMapper();

    @Override
    public Object apply(Object obj) {
        // The cast still rejects non-CacheEntry input with ClassCastException, though the result
        // never depends on the entry.
        CacheEntry state = (CacheEntry) obj;
        return Defaults.VALUE;
    }
}
