package app.cache.store4;

import base.runtime.internal.ArityLambda;
import kotlin.jvm.functions.Function1;
import runtime.support.functions.Renderable;

/**
 * A cache entry: the key its last access time is stored under, and the predicate that tells from that
 * time whether the entry has expired.
 */
public final class KeyPredicate {
    public final String key;
    public final Function1<Long, Boolean> predicate;

    public KeyPredicate(String key, Function1 predicate) {
        this.key = key;
        this.predicate = predicate;
    }

    /** An entry that is always expired. */
    public static final class TruePredicate extends ArityLambda implements Renderable {
        public static final TruePredicate INSTANCE = new TruePredicate();

        public TruePredicate() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return Boolean.TRUE;
        }
    }
}
