/*
 * Expiry test for typed keys. It reads the stored timestamp through Number, so any boxed numeric
 * type works, and returns DateUtils' day-change result for that time.
 */
package app.cache.store4;

import base.runtime.internal.ArityLambda;
import runtime.support.functions.Renderable;

import app.mode.DateUtils;

public final class LongToTimeConverter extends ArityLambda implements Renderable {

    public static final LongToTimeConverter INSTANCE = new LongToTimeConverter();

    public LongToTimeConverter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        long time = ((Number) value).longValue();
        return DateUtils.INSTANCE.isDifferentDay(time);
    }
}
