package app.cache.store4;

import base.runtime.internal.ArityLambda;
import runtime.support.functions.Renderable;

/** Expired while the stored time is zero, i.e. never touched. */
public final class ZeroCountPredicate extends ArityLambda implements Renderable {

    public static final ZeroCountPredicate INSTANCE = new ZeroCountPredicate();

    public ZeroCountPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return ((Number) value).longValue() == 0L;
    }
}
