/*
 * A stateless no-argument function whose single shared instance returns Unit every time it is
 * invoked.
 */
package app.cache.source;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitObject extends Lambda implements Function0 {
    public static final UnitObject INSTANCE = new UnitObject();

    public UnitObject() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
