package app.typemap.functions;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;

import app.battery.repair.BatteryRepairInfoProvider;

public final class ObjectTypeFunction extends o00OoOo_2 implements ooOOO0oO_2 {

    public static final ObjectTypeFunction instance = new ObjectTypeFunction();

    @Override
    public Object o00oOo(Object obj, Object obj2) {
        return new BatteryRepairInfoProvider();
    }

    public ObjectTypeFunction() {
        super(2);
    }
}
