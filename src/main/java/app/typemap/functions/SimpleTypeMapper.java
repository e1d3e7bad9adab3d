/*
 * Registers three unqualified factory definitions in the root scope of a Koin module. Two of the
 * target classes share the simple name BatteryRepairViewModel but come from different packages, so
 * their KClass objects and index keys are distinct. The first definition's factory,
 * ClassLookupFunction, resolves a BatteryHistoryRepository, so the module from ComplexTypeMapper
 * must be loaded as well before this view model can be created.
 */
package app.typemap.functions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import app.battery.repair2.BatteryRepairViewModel;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinitionKt;

public final class SimpleTypeMapper extends Lambda implements Function1 {

    public static final SimpleTypeMapper instance = new SimpleTypeMapper();

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // This one is app.battery.repair2.BatteryRepairViewModel, built by ClassLookupFunction
        // from the scope's BatteryHistoryRepository.
        BeanDefinition viewModelBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BatteryRepairViewModel.class), null, ClassLookupFunction.instance, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory<>(viewModelBean));
        // The fully qualified name picks the app.renrezo.viewmodel class; its key does not clash
        // with the one above even though both have a null qualifier.
        BeanDefinition componentBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(app.renrezo.viewmodel.BatteryRepairViewModel.class), null, ViewFactory.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(componentBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory<>(componentBean));
        BeanDefinition repairBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(app.repair.health.ui.vm.RepairViewModel.class), null, RepairViewModelFactory.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(repairBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory<>(repairBean));
        // Returns Unit because the DSL only wants the side effect on the module.
        return Unit.INSTANCE;
    }

    public SimpleTypeMapper() {
        super(1);
    }
}
