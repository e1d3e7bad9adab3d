package app.typemap.functions;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o0OO0000;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;

import app.battery.monitor.BatteryHistoryRepository;
import app.repair.core.presentation.viewmodel.BatteryRepairViewModel;

public final class ClassLookupFunction extends o00OoOo_2 implements ooOOO0oO_2 {

    public static final ClassLookupFunction instance = new ClassLookupFunction();

    @Override
    public Object o00oOo(Object obj, Object obj2) {
        ooO0Oo00.oOO00OOO.OooOO0o.OooOooo.oOO00OOO scope = (ooO0Oo00.oOO00OOO.OooOO0o.OooOooo.oOO00OOO) obj;
        return new BatteryRepairViewModel((BatteryHistoryRepository) scope.oOO00OOO(o0OO0000.oOO00OOO(BatteryHistoryRepository.class), null, null));
    }

    public ClassLookupFunction() {
        super(2);
    }
}
