package app.battery.chargescreen;

import app.battery.repair2.BatteryRepairViewModel;

import base.core.common.ext.CoreExt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import ooOooO.ooOOO0oO.oo000oOo;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final oo000oOo lazyOwner;

    public ViewModelInitializer(oo000oOo owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.lazyOwner = owner;
    }

    @Override
    public Object invoke() {
        return CoreExt.resolveViewModel(this.lazyOwner, null, Reflection.getOrCreateKotlinClass(BatteryRepairViewModel.class), null);
    }
}
