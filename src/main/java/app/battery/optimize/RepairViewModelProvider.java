/*
 * Supplies BatteryRepairViewModel to the fragment's lazy holder. invoke resolves the view model
 * for the stored owner through DimensionConverter.getViewModel on each call; the lazy holder calls
 * it only once.
 */
package app.battery.optimize;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

import app.renrezo.viewmodel.BatteryRepairViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import shared.support.core.helpers.DimensionConverter;

public final class RepairViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public RepairViewModelProvider(ViewModelStoreOwner viewModelOwner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return DimensionConverter.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(BatteryRepairViewModel.class), null);
    }
}
