/*
 * A stateless mapper, shared through INSTANCE, that casts its input to Supplier and returns its
 * getData() result.
 */
package app.ads.sdk.init;

import app.download.provider.Supplier;

import reactive.stream.base.functions.Mapper;

public final class ValueExtractor<T, R> implements Mapper {
    public static final ValueExtractor INSTANCE = new ValueExtractor<>();

    @Override
    public Object apply(Object o) {
        return ((Supplier) o).getData();
    }
}
