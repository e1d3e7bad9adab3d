/*
 * Ad show callback, shared through the single INSTANCE. Each call ignores its argument, reports a
 * saving_ad video event under out_saving_pop, and returns Unit as Function1 requires.
 */
package app.battery.optimize;

import app.report.BatteryCacheReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SavingAdLogger extends Lambda implements Function1 {
    public static final SavingAdLogger INSTANCE = new SavingAdLogger();

    @Override
    public Object invoke(Object obj) {
        BatteryCacheReporter.report("out_saving_pop",
                kotlin.collections.MapsKt.mapOf(new Pair<>("saving_ad", "video")));
        return Unit.INSTANCE;
    }

    public SavingAdLogger() {
        super(1);
    }
}
