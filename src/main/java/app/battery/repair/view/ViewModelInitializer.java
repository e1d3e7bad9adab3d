package app.battery.repair.view;

import app.repair.health.ui.vm.RepairViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ooOooO.ooOOO0oO.oo000oOo;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final oo000oOo owner;

    public ViewModelInitializer(oo000oOo owner, ooO0Oo00.oOO00OOO.OooOO0o.o00OoOo.oOO00OOO qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oOOooOOo(this.owner, null, Reflection.getOrCreateKotlinClass(RepairViewModel.class), null);
    }
}
