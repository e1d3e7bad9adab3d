/*
 * Shared one-argument Kotlin function that takes a number and returns Unit with no effect.
 */
package app.settings.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    /**
     * Reading floatValue only forces the cast, so a non-Number argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }
}
