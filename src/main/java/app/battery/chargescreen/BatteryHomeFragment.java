/*
 * A fragment that wires a toolbar-and-scroll layout to battery state, shows a tutorial in the
 * included battery layout, and opens PlayerActivity for a result. It holds three lazily built
 * objects: a StateHolder from its own ViewModelStore, a TutorialController from the fragment scope
 * that gets the included layout's views, and a BannerPresenter. The TutorialController lazy reads
 * getBinding(), so its first access must come after the binding exists. When the launched screen
 * returns, its result callback refreshes that controller.
 */
package app.battery.chargescreen;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import app.tracking.TrackingService;
import app.activity.tracking.BatteryChargeTracker;
import app.ui.feedback.ToastUtils;
import app.ui.binding.BindingFragment;
import app.ui.binding.ScopedViewModel;
import app.battery.databinding.ToolbarBaseBinding;
import app.state.provider.StateHolder;
import app.battery.monitor.BatteryMonitor;
import app.battery.monitor.TutorialController;
import app.support.lib.core.fragment.helper.request.FragmentRequest;
import app.support.lib.core.registry.names.NameRegistry;
import app.text.codec.core.impl.TextDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ooOooO.OOO0OO.o0O0oOo0_2;
import app.player.PlayerActivity;
import shared.support.core.helpers.DimensionConverter;
import org.koin.core.qualifier.StringQualifier;

public final class BatteryHomeFragment extends BindingFragment<ToolbarBaseBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * Built on the first getValue(); createViewModel and the observer in setupViews both read this
     * lazy, so they share one StateHolder.
     */
    public final Lazy viewModel = DimensionConverter.lazy(new StateHolderInitializer());
    /**
     * Read through getBatteryViewModel; the first read copies views from the binding, so it must
     * not happen before the binding is created.
     */
    public final Lazy batteryViewModelLazy = DimensionConverter.lazy(new TutorialControllerInitializer());
    public int pendingIndex = -1;
    /**
     * Its results go to ArityInterface, which refreshes the tutorial controller.
     */
    public final ActivityResultLauncher<Intent> navigationEvents;
    /**
     * ViewModelCreator creates the BannerPresenter once, on the first read of this lazy.
     */
    public final Lazy chargeViewModelLazy = DimensionConverter.lazy(ViewModelCreator.INSTANCE);

    static {
        DEFAULT_INDEX = 0;
        // Runs once when the class loads, along with setting DEFAULT_INDEX to 0.
        NameRegistry.register(o0O0oOo0_2.oO000O00(new byte[0], 137));
    }

    @Override
    public void setupViews() {
        ((ToolbarBaseBinding) getBinding()).batteryModel.layoutIndex.setPageType(TextDecoder.decode(new byte[0], 74));
        ((ToolbarBaseBinding) getBinding()).batteryModel.layoutDetail.setPageType(TextDecoder.decode(new byte[0], 134));
        // Both observers use the view lifecycle owner, so they detach when the view is destroyed,
        // even though the fragment itself may live on.
        BatteryMonitor.INSTANCE.getProviderMap().observe(getViewLifecycleOwner(), new LaunchConsumer<>(this));
        ((StateHolder) this.viewModel.getValue()).enabledSignal.observe(getViewLifecycleOwner(), new CacheClearConsumer<>(this));
        ((ToolbarBaseBinding) getBinding()).batteryModel.batteryModel.setOnClickListener(new RetryClickListener(this));
        FragmentRequest.with(this).request(new Placement(this));
        BatteryCommonToolbar batteryCommonToolbar = ((ToolbarBaseBinding) getBinding()).toolbar;
        BatteryCommonScrollView batteryCommonScrollView = ((ToolbarBaseBinding) getBinding()).scrollView;
        // Throws if the scroll view binding is null, so attachScrollView never gets a null view.
        Intrinsics.checkNotNullExpressionValue(batteryCommonScrollView, o0O0oOo0_2.oO000O00(new byte[0], 184));
        batteryCommonToolbar.attachScrollView(batteryCommonScrollView);
    }

    @Override
    public void onBindingCreated() {
    }

    public BatteryHomeFragment() {
        // Registered in the constructor because AndroidX requires registerForActivityResult to be
        // called before the fragment is created.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ArityInterface());
        Intrinsics.checkNotNullExpressionValue(launcher, o0O0oOo0_2.oO000O00(new byte[0], 132));
        this.navigationEvents = launcher;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ToolbarBaseBinding) getBinding()).batteryModel.scrollView.playAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ToolbarBaseBinding) getBinding()).batteryModel.scrollView.pauseAnimation();
    }

    @Override
    public ScopedViewModel createViewModel() {
        // Returns the same StateHolder instance held by the viewModel lazy, not a new one.
        return (StateHolder) this.viewModel.getValue();
    }

    @Override
    public ToolbarBaseBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0O0oOo0_2.oO000O00(new byte[0], 219));
        // Passing false inflates against the container's layout params without adding the view to
        // it; the fragment host attaches it.
        ToolbarBaseBinding inflate = ToolbarBaseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[0], 121));
        return inflate;
    }

    // Obtains the fragment-scoped StateHolder through a plain NewInstanceFactory.
    public final class StateHolderInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            Fragment fragment = BatteryHomeFragment.this;
            // NewInstanceFactory builds StateHolder through its no-argument constructor. Because
            // the store is the fragment's own, later calls get the same instance.
            return (StateHolder) new ViewModelProvider(fragment.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(StateHolder.class);
        }

        public StateHolderInitializer() {
            super(0);
        }
    }

    // Resolves the TutorialController and hands it the views of the included layout.
    public final class TutorialControllerInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            BatteryHomeFragment fragment = BatteryHomeFragment.this;
            StringQualifier qualifier = DimensionConverter.named(o0O0oOo0_2.oO000O00(new byte[0], 152));
            // Fetches the controller from the fragment scope by class and named qualifier, with no
            // parameters.
            TutorialController tutorialController = (TutorialController) DimensionConverter.scopeOf(fragment)
                    .get(Reflection.getOrCreateKotlinClass(TutorialController.class), qualifier, null);
            // Each controller field is pointed at a view of the included layout. The names differ:
            // actionButton gets the batteryModel view, iconAnimation gets scrollView, and
            // percentText gets toolbar.
            tutorialController.subtitleText = fragment.getBinding().batteryModel.subtitleText;
            tutorialController.hintText = fragment.getBinding().batteryModel.hintText;
            tutorialController.actionButton = fragment.getBinding().batteryModel.batteryModel;
            tutorialController.titleText = fragment.getBinding().batteryModel.titleText;
            tutorialController.iconAnimation = fragment.getBinding().batteryModel.scrollView;
            tutorialController.percentText = fragment.getBinding().batteryModel.toolbar;
            return tutorialController;
        }

        public TutorialControllerInitializer() {
            super(0);
        }
    }

    /**
     * Static accessor used by the result callback; the first call runs
     * TutorialControllerInitializer.
     */
    public static final TutorialController getBatteryViewModel(BatteryHomeFragment fragment) {
        return (TutorialController) fragment.batteryViewModelLazy.getValue();
    }

    /**
     * Always records the screen event first, then either shows a toast or launches PlayerActivity.
     */
    public static final void openChargeScreen(BatteryHomeFragment fragment) {
        String event = o0O0oOo0_2.oO000O00(new byte[0], 27);
        Intrinsics.checkNotNullParameter(event, o0O0oOo0_2.oO000O00(new byte[0], 84));
        TrackingService.FACTORY.getValue().trackScreen(event);
        BatteryMonitor owner = BatteryMonitor.INSTANCE;
        // PlayerActivity opens only when repeatCount is exactly 1 and computeRetryDelay() is
        // non-zero. For example, repeatCount 1 with a delay of 0, or repeatCount 2 with any delay,
        // shows the info toast and returns.
        if (BatteryMonitor.batteryState.repeatCount != 1 || BatteryChargeTracker.INSTANCE.computeRetryDelay() == 0) {
            ToastUtils.showInfo(o0O0oOo0_2.oO000O00(new byte[0], 85));
            return;
        }
        // Launches through the registered launcher, so returning from PlayerActivity triggers
        // ArityInterface.
        fragment.navigationEvents.launch(new Intent(fragment.requireActivity(), PlayerActivity.class), null);
    }

    // Refreshes the tutorial once the launched screen returns.
    public final class ArityInterface implements ActivityResultCallback<ActivityResult> {
        @Override
        public final void onActivityResult(ActivityResult result) {
            // Refreshes on every result, whatever its result code or data.
            BatteryHomeFragment.getBatteryViewModel(BatteryHomeFragment.this).refresh();
        }
    }
}
