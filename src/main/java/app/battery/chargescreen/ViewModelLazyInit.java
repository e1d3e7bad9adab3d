/*
 * Produces the BatteryRepairViewModel for a ViewModelStoreOwner through a Koin factory bound to
 * Koin's root scope. ViewModelProvider returns the instance already held in the owner's store, if
 * there is one, instead of creating another.
 */
package app.battery.chargescreen;

import app.battery.repair2.BatteryRepairViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelProvider;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.java.KoinJavaComponent;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return new ViewModelProvider(this.owner, new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(BatteryRepairViewModel.class),
                KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null, null)).get(BatteryRepairViewModel.class);
    }

    /**
     * The qualifier and parameters are accepted but not stored; invoke always gives the factory
     * null for both.
     */
    public ViewModelLazyInit(ViewModelStoreOwner owner, Qualifier qualifier,
            Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
