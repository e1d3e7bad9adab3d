/*
 * Shared one-argument function that ignores its argument, reports "out_repair_pop" with
 * {"repair_ad": "video"} and returns Unit.
 */
package app.battery.optimize;

import java.util.Map;

import app.cache.source.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import shared.support.core.helpers.DimensionConverter;

/** Reports the ad event of the repair pop. */
public final class RepairPopAction extends Lambda implements Function1 {
    public static final RepairPopAction INSTANCE = new RepairPopAction();

    public RepairPopAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Map<String, String> extra = DimensionConverter.toMap(new Pair<>("repair_ad", "video"));
        AnalyticsReporter.report("out_repair_pop", extra);
        return Unit.INSTANCE;
    }
}
