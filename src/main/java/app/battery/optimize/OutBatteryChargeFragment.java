/*
 * Charging pop that gets a TutorialController from the Koin registry under the "chargeImpl"
 * qualifier and wires this pop's binding views into its fields. Once the view exists, it observes
 * the BatteryMonitor provider map with a ChargeEventObserver tied to the view lifecycle. It also
 * sets a ChargingPopClickListener on the action button. Both helpers reach the controller through
 * the static accessors, and showing the pop reports an analytics event.
 */
package app.battery.optimize;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.Map;

import com.ads.sdk.core.popup.PopBindingFragment;
import com.ads.sdk.core.popup.PopConfig;
import com.battery.optimize.databinding.OutFragmentBatteryChargeBinding;
import app.cache.source.AnalyticsReporter;
import app.battery.monitor.BatteryMonitor;
import app.battery.monitor.TutorialController;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import shared.support.core.helpers.DimensionConverter;

/** Pop shown while the battery is charging. */
public final class OutBatteryChargeFragment extends PopBindingFragment<OutFragmentBatteryChargeBinding> {

    /**
     * The initializer reads getViewBinding, so the first getValue must come after the binding is
     * inflated; the controller is fetched and wired once per fragment instance.
     */
    public final Lazy viewModel = DimensionConverter.lazy(new Function0() {
        @Override
        public Object invoke() {
            Qualifier qualifier = DimensionConverter.lookupKey("chargeImpl");
            TutorialController controller = (TutorialController) DimensionConverter.knitLibRegistry(OutBatteryChargeFragment.this)
                    .get(Reflection.getOrCreateKotlinClass(TutorialController.class), qualifier, null);
            // Overwrites view fields on the registry-provided controller, so it drives this pop's
            // views from here on.
            controller.titleText = OutBatteryChargeFragment.this.getViewBinding().statusText;
            controller.actionButton = OutBatteryChargeFragment.this.getViewBinding().timeText;
            controller.hintText = OutBatteryChargeFragment.this.getViewBinding().actionButton;
            controller.subtitleText = OutBatteryChargeFragment.this.getViewBinding().percentText;
            controller.stepText = OutBatteryChargeFragment.this.getViewBinding().animationView;
            controller.animationView = OutBatteryChargeFragment.this.getViewBinding().titleText;
            controller.iconAnimation = OutBatteryChargeFragment.this.getViewBinding().secondaryAnimationView;
            return controller;
        }
    });

    /**
     * Starts at -1, before any charge event has been seen.
     */
    public int currentState = -1;

    public static final int DEFAULT_MODE = 0;

    /**
     * All three static accessors return the same controller from the same Lazy.
     */
    public static final TutorialController getViewModel(OutBatteryChargeFragment fragment) {
        return (TutorialController) fragment.viewModel.getValue();
    }

    /** The controller under the names the pop's runnables and click listener use. */
    public final Lazy chargeImpl = viewModel;

    public static final TutorialController getChargeImpl(OutBatteryChargeFragment fragment) {
        return getViewModel(fragment);
    }

    public static final TutorialController viewModelOf(OutBatteryChargeFragment fragment) {
        return getViewModel(fragment);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the inflated root is not added to the container here.
        return OutFragmentBatteryChargeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated() {
        // Registered with the view lifecycle owner, so updates stop when the pop's view is
        // destroyed and resume with a new view.
        BatteryMonitor.INSTANCE.getProviderMap().observe(getViewLifecycleOwner(), new ChargeEventObserver<>(this));
        getViewBinding().actionButton.setOnClickListener(new ChargingPopClickListener(this));
    }

    @Override
    public void onPopShow() {
        Map<String, String> extra = DimensionConverter.toMap(new Pair<>("show", "pop_show"));
        // Reported on every show with the single extra show=pop_show.
        AnalyticsReporter.report("out_charging_pop", extra);
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
    }

    @Override
    public PopConfig popConfig() {
        return new PopConfig();
    }

    @Override
    public void initData() {}

}
