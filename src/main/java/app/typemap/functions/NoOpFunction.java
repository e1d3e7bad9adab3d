/*
 * Serves as an empty module body: invoking it registers nothing in the module and returns Unit, so
 * the module built from it in TypeDescriptors has no definitions.
 */
package app.typemap.functions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpFunction extends Lambda implements Function1 {

    public static final NoOpFunction instance = new NoOpFunction();

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public NoOpFunction() {
        super(1);
    }
}
