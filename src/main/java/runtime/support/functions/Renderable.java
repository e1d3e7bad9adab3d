package runtime.support.functions;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin.jvm.functions.Function1).
 */
public interface Renderable<P, R> extends Function1<P, R> {
}
