package runtime.support.functions;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments that makes a value (kotlin.jvm.functions.Function0).
 */
public interface Factory<R> extends Function0<R> {
}
