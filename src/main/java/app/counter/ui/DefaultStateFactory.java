/*
 * Supplies the LottieOverlay for CheckoutFragment's overlayLazy; the single shared INSTANCE builds
 * a new overlay on each invoke.
 */
package app.counter.ui;

import app.mode.LottieOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
