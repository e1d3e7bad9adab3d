/*
 * Builds the view model BatteryRepairViewModel for a Koin factory definition registered by
 * SimpleTypeMapper, pulling its BatteryHistoryRepository dependency out of the scope passed in.
 */
package app.typemap.functions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.battery.monitor.BatteryHistoryRepository;
import app.battery.repair2.BatteryRepairViewModel;
import org.koin.core.scope.Scope;

public final class ClassLookupFunction extends Lambda implements Function2 {

    public static final ClassLookupFunction instance = new ClassLookupFunction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The lookup uses no qualifier and no parameters, so it matches the unqualified
        // BatteryHistoryRepository definition, which ComplexTypeMapper registers with
        // ObjectTypeFunction as its factory; the second argument is ignored.
        return new BatteryRepairViewModel((BatteryHistoryRepository) scope.get(Reflection.getOrCreateKotlinClass(BatteryHistoryRepository.class), null, null));
    }

    public ClassLookupFunction() {
        super(2);
    }
}
