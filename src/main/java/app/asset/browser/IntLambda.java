/*
 * A shared one-argument function object whose invoke casts its argument to Number, reads its int
 * value and always returns Unit.
 */
package app.asset.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntLambda extends Lambda implements Function1 {
    public static final IntLambda INSTANCE = new IntLambda();

    public IntLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
       int int1 = ((Number)value).intValue();
        return Unit.INSTANCE;
    }
}
