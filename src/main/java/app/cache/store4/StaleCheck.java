package app.cache.store4;

import base.runtime.internal.ArityLambda;
import runtime.support.functions.Renderable;

public final class StaleCheck extends ArityLambda implements Renderable {

    public static final StaleCheck INSTANCE = new StaleCheck();

    public StaleCheck() {
        super(1);
    }

    // True once ten minutes have passed since the given time.
    @Override
    public Object invoke(Object value) {
        long time = ((Number) value).longValue();
        return System.currentTimeMillis() - time >= 600000;
    }
}
