package app.battery.chargescreen;

import app.battery.repair2.BatteryRepairViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ooOooO.ooOOO0oO.oo000oOo;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final oo000oOo owner;

    @Override
    public Object invoke() {
        return oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oOOooOOo(this.owner, null,
                Reflection.getOrCreateKotlinClass(BatteryRepairViewModel.class), null);
    }

    public ViewModelLazyInit(oo000oOo owner, ooO0Oo00.oOO00OOO.OooOO0o.o00OoOo.oOO00OOO qualifier,
            Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
