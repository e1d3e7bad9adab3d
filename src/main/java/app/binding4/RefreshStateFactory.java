/*
 * Zero-argument function object that the lazy RefreshState instance calls to build its value, and
 * super(0) declares that arity.
 */
package app.binding4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory of [RefreshState]
 */
public final class RefreshStateFactory extends Lambda implements Function0 {
    public static final RefreshStateFactory INSTANCE = new RefreshStateFactory();

    @Override
    public Object invoke() {
        return new RefreshState(null);
    }

    public RefreshStateFactory() {
        super(0);
    }
}
