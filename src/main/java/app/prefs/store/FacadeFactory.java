/*
 * Supplies a new PrefsFacade on each invoke call; PrefsFacade.lazyFacade is built from the shared
 * INSTANCE.
 */
package app.prefs.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the PrefsFacade instance for its lazy holder.
 */
public final class FacadeFactory extends Lambda implements Function0 {

    public static final FacadeFactory INSTANCE = new FacadeFactory();

    @Override
    public Object invoke() {
        return new PrefsFacade();
    }

    public FacadeFactory() {
        super(0);
    }
}
