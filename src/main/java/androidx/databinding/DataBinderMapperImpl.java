/*
 * Builds the single merged binder mapper that data binding asks for a layout's binding class. Its
 * constructor registers each module mapper in a fixed order. MergedDataBinderMapper answers a
 * lookup from the first registered mapper that knows the layout, so this order decides which
 * mapper wins when two claim the same layout.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up (the data-binding compiler generates it in the app). It
 * merges the project's own binder mappers; each also brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create it.
   * All registration happens here, before any lookup can run.
   */
  DataBinderMapperImpl() {
    // addMapper skips a mapper whose class it already holds, so a mapper reached both here and as
    // another mapper's dependency is kept only once.
    addMapper(new app.binding.mapper.BinderMapper());
    addMapper(new app.binding4.LayoutBinderMapper());
    addMapper(new app.charge.ui.binding.ViewBinderMapper());
    addMapper(new app.cooldown.binding.CoolDownDataBinderMapper());
    addMapper(new app.core.ui.shared.main.ViewBinderMapper());
    addMapper(new app.databinding5.DataBinderMapperImpl());
    addMapper(new app.databinding3.layout.GuideBinderMapper());
    addMapper(new app.databinding3.page.PageBinderMapper());
    addMapper(new app.databinding.DialogBinderMapper());
    addMapper(new app.http.cache.ListViewBinder());
    addMapper(new app.logging.impl.LogBinderMapper());
    addMapper(new app.ui.binding8.TabBinderMapper());
    addMapper(new app.view.inflate.ViewInflater());
    addMapper(new app.binding.feature.FeatureBinderMapper());
    addMapper(new app.binding.main.mapper2.MainBinderMapper());
    addMapper(new app.binding.registry.RegistryBinderMapper());
    addMapper(new app.binding.root.AppBinderMapper());
    addMapper(new app.binding2.BindingMapper());
    addMapper(new app.binding6.DataBinderMapperImpl());
    addMapper(new app.battery.databinding.BatteryBinderMapper());
    addMapper(new app.cache.source.LayoutBinderMapper());
    addMapper(new app.main.ui.binding.MainBinderMapper());
    addMapper(new app.main.ui.common.CommonBinderMapper());
    addMapper(new app.ui.main.intro.BindingMapper());
    addMapper(new app.ui.screens.main.MainBinderMapper());
    addMapper(new com.main.core.app.DataBinderMapperImpl());
    addMapper(new app.feature.home.ui.databinding.HomeUiBinderMapper());
    addMapper(new app.feature.home.databinding.OpenAppBinderMapper());
    addMapper(new app.home.dashboard.binding.AppBinderMapper());
    addMapper(new app.ui.databinding.OutDataBinderMapper());
    addMapper(new lib.bindings.activity.toolbar.ToolbarActivityBinderMapper());
    addMapper(new app.repair.binding.RepairDataBinderMapper());
    addMapper(new app.ui.wallet.header.databinding.WalletBinderMapper());
    addMapper(new app.ui.binding2.RewardBinderMapper());
    addMapper(new app.ui.home.binding.ProgressAnimationRunnable());
    // A mapper missing from this list is consulted only if some registered mapper names it as a
    // dependency.
    addMapper(new app.databinding.screen.ScreenBinderMapper());
  }
}
