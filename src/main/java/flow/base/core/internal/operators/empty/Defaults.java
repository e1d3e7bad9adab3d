package flow.base.core.internal.operators.empty;

import io.reactivex.rxjava3.core.Completable;

/**
 * The Completable that completes at once (Completable.complete()).
 */
public final class Defaults {
    public static final Completable VALUE = Completable.complete();

    private Defaults() {
    }
}
