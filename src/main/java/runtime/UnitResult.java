package runtime;

import kotlin.Unit;

/**
 * The result of functions that return nothing: kotlin.Unit.
 */
public final class UnitResult {

    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit UNIT = Unit.INSTANCE;

    private UnitResult() {
    }
}
