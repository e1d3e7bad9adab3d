/*
 * Builds RepairFragment's RepairViewModel when viewModelLazy is first read. It asks a
 * ViewModelProvider on the given owner, backed by a Koin factory over the root scope, so an
 * instance already in the owner's ViewModelStore is returned and a new one is created through Koin
 * only when none is stored.
 */
package app.battery.repair.view;

import app.repair.health.ui.vm.RepairViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelProvider;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.java.KoinJavaComponent;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ViewModelProvider(this.owner, new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(RepairViewModel.class),
                KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null, null)).get(RepairViewModel.class);
    }
}
