package runtime.support.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of compiled Kotlin code under the names the callers use; they hand on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
