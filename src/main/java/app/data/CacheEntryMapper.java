package app.data;

import java.lang.reflect.Type;

import app.base.AppContext;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the stored JSON value of a cache key to an object of the given type (through the app's Gson);
 * an empty value gives null.
 */
public final class CacheEntryMapper<T> implements Function<String, T> {
    public final String key;
    public final Type type;

    public CacheEntryMapper(String key, Type type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public T apply(String value) {
        return AppContext.component.getGson().fromJson(value, type);
    }
}
