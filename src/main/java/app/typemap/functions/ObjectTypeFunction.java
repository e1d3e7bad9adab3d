/*
 * Koin factory for the unqualified BatteryHistoryRepository definition in ComplexTypeMapper,
 * creating a new BatteryRepairInfoProvider each call.
 */
package app.typemap.functions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import app.battery.repair.BatteryRepairInfoProvider;

public final class ObjectTypeFunction extends Lambda implements Function2 {

    public static final ObjectTypeFunction instance = new ObjectTypeFunction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Neither the scope nor the parameters are read, so this instance never depends on other
        // definitions.
        return new BatteryRepairInfoProvider();
    }

    public ObjectTypeFunction() {
        super(2);
    }
}
