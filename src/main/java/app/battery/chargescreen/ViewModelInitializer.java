/*
 * A zero-argument factory that resolves BatteryRepairViewModel for the given ViewModelStoreOwner
 * through CoreExt.resolveViewModel. BatteryFragment wraps it in a synchronized lazy, so it
 * normally runs once. The qualifier and parameters are accepted but not stored, and null is passed
 * in their place.
 */
package app.battery.chargescreen;

import app.battery.repair2.BatteryRepairViewModel;

import base.core.common.ext.CoreExt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner lazyOwner;

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.lazyOwner = owner;
    }

    @Override
    public Object invoke() {
        // Resolution is keyed by the owner, so the fragment gets the instance held in its own view
        // model store.
        return CoreExt.resolveViewModel(this.lazyOwner, null, Reflection.getOrCreateKotlinClass(BatteryRepairViewModel.class), null);
    }
}
