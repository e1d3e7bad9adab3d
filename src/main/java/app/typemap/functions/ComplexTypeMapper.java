/*
 * Fills a Koin module with seven factory definitions, all in the root scope and with no secondary
 * types. Each definition pairs a class with one of the Function2 factories in this package, and is
 * stored under an index key built from its type, qualifier and scope. Three types are registered
 * unqualified. IntLookup and TutorialController are each registered twice, so a named qualifier is
 * the only thing separating their two keys. TypeDescriptors invokes this through
 * ModuleDSLKt.module.
 */
package app.typemap.functions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import app.text.codec.core.impl.TextDecoder;

import support.text.StringDecoder;
import app.battery.monitor.BatteryHistoryRepository;
import app.battery.monitor.IntLookup;
import app.battery.monitor.TutorialController;
import app.battery.card.ChargingCard;
import app.battery.card.BannerPresenter;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.definition.BeanDefinitionKt;

public final class ComplexTypeMapper extends Lambda implements Function1 {

    public static final ComplexTypeMapper instance = new ComplexTypeMapper();

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        // The root scope qualifier goes into every definition and every index key, so all lookups
        // must resolve from the root scope.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin call the factory lambda again on each request instead of caching
        // one instance.
        Kind kind = Kind.Factory;
        // One empty list is shared by every definition, so no type here can be resolved through a
        // supertype binding.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // The factory lambda receives the requesting scope and parameters; ObjectTypeFunction
        // ignores both and returns a new BatteryRepairInfoProvider each time.
        BeanDefinition historyBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BatteryHistoryRepository.class), null, ObjectTypeFunction.instance, kind, secondaryTypes);
        // Passing the same null qualifier and root qualifier to indexKey keeps the stored key
        // equal to the one an unqualified get for this type computes.
        module.saveMapping(BeanDefinitionKt.indexKey(historyBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory<>(historyBean));
        BeanDefinition chargingBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChargingCard.class), null, MainBindingFactory.instance, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(chargingBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory<>(chargingBean));
        BeanDefinition bannerBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BannerPresenter.class), null, SettingsBindingFactory.instance, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(bannerBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory<>(bannerBean));
        // the remaining factories are told apart by named qualifiers
        StringQualifier cacheQualifier = QualifierKt.named(StringDecoder.decode(new byte[]{}, 141));
        // This IntLookup definition and the next share a primary type and scope, so their index
        // keys differ only through cacheQualifier and matcherQualifier; equal qualifier strings
        // would send both definitions to one key.
        BeanDefinition cacheBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(IntLookup.class), cacheQualifier, DetailBindingFactory.instance, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(cacheBean.getPrimaryType(), cacheQualifier, rootQualifier), new FactoryInstanceFactory<>(cacheBean));
        StringQualifier matcherQualifier = QualifierKt.named(StringDecoder.decode(new byte[]{}, 208));
        // TypeMatcher builds a new RawIssueMapper per request, so callers must pass
        // matcherQualifier to reach it instead of the DetailBindingFactory definition.
        BeanDefinition matcherBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(IntLookup.class), matcherQualifier, TypeMatcher.instance, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(matcherBean.getPrimaryType(), matcherQualifier, rootQualifier), new FactoryInstanceFactory<>(matcherBean));
        StringQualifier lookupQualifier = QualifierKt.named(TextDecoder.decode(new byte[]{}, 103));
        // The two TutorialController definitions follow the same rule as the IntLookup pair:
        // ItemFactory or DialogBindingFactory is chosen purely by the named qualifier given at
        // lookup.
        BeanDefinition lookupBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TutorialController.class), lookupQualifier, ItemFactory.INSTANCE, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(lookupBean.getPrimaryType(), lookupQualifier, rootQualifier), new FactoryInstanceFactory<>(lookupBean));
        StringQualifier dialogQualifier = QualifierKt.named(TextDecoder.decode(new byte[]{}, 178));
        BeanDefinition dialogBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TutorialController.class), dialogQualifier, DialogBindingFactory.instance, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(dialogBean.getPrimaryType(), dialogQualifier, rootQualifier), new FactoryInstanceFactory<>(dialogBean));
        // The module is changed in place; Unit is returned only to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }

    public ComplexTypeMapper() {
        super(1);
    }
}
