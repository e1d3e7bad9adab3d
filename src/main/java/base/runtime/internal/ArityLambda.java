package base.runtime.internal;

import kotlin.jvm.internal.Lambda;

/**
 * Base class of the app's function objects: a kotlin.jvm.internal.Lambda of the given arity.
 */
public abstract class ArityLambda<R> extends Lambda<R> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
