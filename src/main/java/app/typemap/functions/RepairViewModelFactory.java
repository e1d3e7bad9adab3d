/*
 * Koin definition lambda that builds a RepairViewModel with the BatteryHistoryRepository resolved
 * from the scope it is called with.
 */
package app.typemap.functions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.battery.monitor.BatteryHistoryRepository;
import app.repair.health.ui.vm.RepairViewModel;

/**
 * Koin factory of the battery health page's {@link RepairViewModel}.
 */
public final class RepairViewModelFactory extends Lambda implements Function2 {
    public static final RepairViewModelFactory INSTANCE = new RepairViewModelFactory();

    public RepairViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument is the Koin scope and the second, the definition parameters, is
        // ignored; the repository is looked up by class with no qualifier.
        Scope scope = (Scope) o;
        return new RepairViewModel((BatteryHistoryRepository) scope.get(Reflection.getOrCreateKotlinClass(BatteryHistoryRepository.class), null, null));
    }
}
