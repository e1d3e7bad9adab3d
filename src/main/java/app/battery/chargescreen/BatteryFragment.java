/*
 * Builds the battery charge page: it inflates a data-binding layout, fills a header grid and an
 * item grid from a lazily resolved BatteryRepairViewModel, and hooks click, settings and
 * provider-map observers to the views. A second lazy value gets a TutorialController from the
 * fragment's Koin scope and hands it the page's views, so it can only be read once the binding
 * exists. onAttach registers an activity-result launcher, which openDetailScreen later uses to
 * start DetailActivity. The result of that activity is passed on to the controller's
 * onResultReceived. onBindingCreated starts the battery animation and onResume refreshes it.
 */
package app.battery.chargescreen;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.support.lib.core.fragment.helper.request.FragmentRequest;

import app.common.ui.base.fragment.BaseViewModel;

import app.ui.binding.BindingFragment;

import app.battery.monitor.BatteryMonitor;

import app.battery.monitor.TutorialController;

import app.feature.main.core.charge.ChargeSettings;

import app.logging2.TagLogger;

import app.home.ui.battery.powersaving.adapter.PowerSavingBannerBinder;

import app.battery.databinding.ToolbarWithModelBaseBinding;

import app.battery.repair.view.adapter.BatteryRepairAdapter;

import app.battery.repair2.BatteryRepairViewModel;

import app.text.codec.core.impl.TextDecoder;

import app.util.view.click.ClickExt;

import androidx.lifecycle.Observer;

import base.core.common.ext.CoreExt;

import com.android.xbbctsxnb.mqctsclean.R;

import feature.screen.detail.DetailActivity;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class BatteryFragment extends BindingFragment {
    /**
     * Item grid adapter, filled by applyHeaderColor from the view model's loadItems.
     */
    public final BatteryRepairAdapter listAdapter = new BatteryRepairAdapter(R.drawable.kfw);
    /**
     * Header grid adapter, filled by updateHeader from the view model's item factory.
     */
    public final PowerSavingBannerBinder headerAdapter = new PowerSavingBannerBinder(R.drawable.i36);
    /**
     * The first getValue resolves BatteryRepairViewModel through ViewModelInitializer, with this
     * fragment as the ViewModelStoreOwner. SYNCHRONIZED mode makes concurrent first reads share
     * one instance.
     */
    public final Lazy dataLazy = CoreExt.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    /**
     * Assigned in the constructor. Reading it runs the factory, which calls getBinding, so it must
     * not be read before the binding is created.
     */
    public final Lazy<TutorialController> viewModelLazy;
    /**
     * Null until onAttach registers it; openDetailScreen throws if it is still unset.
     */
    public ActivityResultLauncher<Intent> launcher;
    public static final int DEFAULT_POSITION = 0;
    public int selectedIndex = -1;

    /**
     * Builds header items from the view model's itemFactory using its config, then replaces the
     * header adapter's contents.
     */
    public final void updateHeader() {
        BatteryRepairViewModel value = (BatteryRepairViewModel) dataLazy.getValue();
        headerAdapter.submitItems(value.itemFactory.createItems(value.config));
    }

    /**
     * Loads the item list with the R.color.kb5 colour resource and submits it to the item grid
     * adapter, not the header.
     */
    public final void applyHeaderColor() {
        listAdapter.submitItems(((BatteryRepairViewModel) dataLazy.getValue()).loadItems(R.color.kb5));
    }

    /**
     * Static so that NavigateRunnable can reach it. It launches DetailActivity through the
     * registered launcher, and the Kotlin helper in the else branch throws an
     * uninitialized-property exception.
     */
    public static final void openDetailScreen(BatteryFragment fragment) {
        ActivityResultLauncher<Intent> resultLauncher = fragment.launcher;
        if (resultLauncher != null) {
            resultLauncher.launch(new Intent(fragment.requireContext(), DetailActivity.class), null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 15));
            throw null;
        }
    }

    /** Called by RefreshTask when the page shows mode 0; the page has nothing more to set up for it. */
    public final void onFirstModeSelected() {
    }

    /**
     * Used by the activity-result callback; the first call builds and wires the controller.
     */
    public static final TutorialController requireViewModel(BatteryFragment fragment) {
        return (TutorialController) fragment.viewModelLazy.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decodeBase64(new byte[]{}, 57));
        ToolbarWithModelBaseBinding binding = (ToolbarWithModelBaseBinding) DataBindingUtil.inflate(inflater, R.layout.t39, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, o0O0oOo0_2.oO000O00(new byte[]{}, 140));
        return binding;
    }

    /**
     * Returns a new BaseViewModel on every call; no instance is cached here.
     */
    @Override
    public BaseViewModel viewModel() {
        return new BaseViewModel();
    }

    @Override
    public void onViewCreated() {
        // Opens the detail screen when the matching event arrives
        TagLogger.INSTANCE.resolveTag(this, new Observer() {
            @Override
            public void onChanged(Object event) {
                String tag = (String) event;
                // The hashCode test is a cheap filter before the full equals against the decoded
                // tag. Navigation goes through FragmentRequest rather than calling
                // openDetailScreen directly.
                if (tag != null && tag.hashCode() == 49 && tag.equals(TextDecoder.decodeBase64(new byte[]{}, 69))) {
                    FragmentRequest.with(BatteryFragment.this).request(new NavigateRunnable(BatteryFragment.this));
                }
            }
        });
        // Provider-map updates go to PageRefreshConsumer. Tying the observer to the view lifecycle
        // stops delivery once the view is destroyed.
        BatteryMonitor.INSTANCE.getProviderMap().observe(getViewLifecycleOwner(), new PageRefreshConsumer<>(this));
        ((ToolbarWithModelBaseBinding) getBinding()).model.chargeButton.setOnClickListener(new ChargeClickListener(this));
        AppCompatButton appCompatButton = ((ToolbarWithModelBaseBinding) getBinding()).model.actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, o0O0oOo0_2.oO000O00(new byte[]{}, 148));
        // Uses the ClickExt single-click helper rather than the plain listener used for the charge
        // button.
        ClickExt.setOnSingleClickListener(appCompatButton, new ActionButtonClickListener(this));
        // Charge settings changes trigger RefreshConsumer for as long as the view lives.
        ChargeSettings.changes.observe(getViewLifecycleOwner(), new RefreshConsumer<>(this));
        ((ToolbarWithModelBaseBinding) getBinding()).toolbar.attachScrollView(((ToolbarWithModelBaseBinding) getBinding()).scrollView);
        // Header items are submitted before the adapter is attached, so the grid has data on its
        // first layout.
        updateHeader();
        RecyclerView headerList = ((ToolbarWithModelBaseBinding) getBinding()).model.headerList;
        Intrinsics.checkNotNullExpressionValue(headerList, TextDecoder.decodeBase64(new byte[]{}, 176));
        headerList.setAdapter(headerAdapter);
        RecyclerView headerList2 = ((ToolbarWithModelBaseBinding) getBinding()).model.headerList;
        Intrinsics.checkNotNullExpressionValue(headerList2, o0O0oOo0_2.oO000O00(new byte[]{}, 112));
        // The span count is 2 when the two decoded strings are equal and 4 otherwise.
        headerList2.setLayoutManager(new GridLayoutManager(requireContext(), !Intrinsics.areEqual(TextDecoder.decodeBase64(new byte[]{}, 200), o0O0oOo0_2.oO000O00(new byte[]{}, 73)) ? 4 : 2));
        applyHeaderColor();
        RecyclerView itemList = ((ToolbarWithModelBaseBinding) getBinding()).model.listView;
        Intrinsics.checkNotNullExpressionValue(itemList, TextDecoder.decodeBase64(new byte[]{}, 110));
        itemList.setAdapter(listAdapter);
        RecyclerView itemList2 = ((ToolbarWithModelBaseBinding) getBinding()).model.listView;
        Intrinsics.checkNotNullExpressionValue(itemList2, o0O0oOo0_2.oO000O00(new byte[]{}, 185));
        // The item grid always uses four columns.
        itemList2.setLayoutManager(new GridLayoutManager(requireContext(), 4));
    }

    @Override
    public void onResume() {
        // Restarts the battery animation each time the page returns to the foreground.
        super.onResume();
        ((ToolbarWithModelBaseBinding) getBinding()).model.batteryView.refreshAnimation();
    }

    @Override
    public void initObservers() {
    }

    /**
     * Starts the battery animation and loads the item grid. onViewCreated loads the item grid
     * again, so this list is submitted twice.
     */
    @Override
    public void onBindingCreated() {
        super.onBindingCreated();
        ((ToolbarWithModelBaseBinding) getBinding()).model.batteryView.startAnimation();
        applyHeaderColor();
    }

    @Override
    public void initData() {
    }

    public BatteryFragment() {
        // Resolves the tutorial controller and wires it to this page's views
        final class TutorialControllerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BatteryFragment batteryFragment = BatteryFragment.this;
                // The decoded qualifier name selects which TutorialController binding the
                // fragment's Koin scope returns.
                StringQualifier qualifier = CoreExt.named(TextDecoder.decodeBase64(new byte[]{}, 142));
                TutorialController tutorialController = (TutorialController) CoreExt.scopeOf(batteryFragment)
                        .get(Reflection.getOrCreateKotlinClass(TutorialController.class), qualifier, null);
                // These six views come from the binding, which is why this factory may only run
                // after createBinding.
                tutorialController.backgroundView = ((ToolbarWithModelBaseBinding) BatteryFragment.this.getBinding()).model.bg;
                tutorialController.infoView = ((ToolbarWithModelBaseBinding) BatteryFragment.this.getBinding()).model.infoPanel;
                tutorialController.chargeView = ((ToolbarWithModelBaseBinding) BatteryFragment.this.getBinding()).model.chargeButton;
                tutorialController.optionsView = ((ToolbarWithModelBaseBinding) BatteryFragment.this.getBinding()).model.optionsPanel;
                tutorialController.batteryView = ((ToolbarWithModelBaseBinding) BatteryFragment.this.getBinding()).model.batteryView;
                tutorialController.footerView = ((ToolbarWithModelBaseBinding) BatteryFragment.this.getBinding()).model.footerPanel;
                return tutorialController;
            }

            TutorialControllerFactory() {
                super(0);
            }
        }

        // The controller is built lazily on first access, not during construction, when no binding
        // exists yet.
        viewModelLazy = CoreExt.lazyOf(new TutorialControllerFactory());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decodeBase64(new byte[]{}, 213));
        super.onAttach(context);
        // Registration happens in onAttach because AndroidX requires activity-result launchers to
        // be registered before the fragment reaches STARTED.
        ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object result) {
                ActivityResult result0 = (ActivityResult) result;
                // The ActivityResult contents are ignored; the controller is only told that the
                // detail screen returned.
                BatteryFragment.requireViewModel(BatteryFragment.this).onResultReceived();
            }
        });
        Intrinsics.checkNotNullExpressionValue(resultLauncher, TextDecoder.decodeBase64(new byte[]{}, 204));
        launcher = resultLauncher;
    }
}
