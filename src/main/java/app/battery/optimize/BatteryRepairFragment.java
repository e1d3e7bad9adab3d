/*
 * Shows the battery repair pop and drives it from the view model's stateEvents LiveData. onCreate
 * reports the pop and reads an optional deeplink from the arguments. onViewCreated seeds the score
 * widget from the battery history, then reacts to each state change: it updates the button and
 * widget, and for some states it also refills the item list, loads the "game_video" ad, or sets
 * the score to 95 and reports success. The view model is created lazily through
 * RepairViewModelProvider. The click listener reads that view model and the deeplink, and either
 * opens the link or starts a check.
 */
package app.battery.optimize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.xbbctsxnb.mqctsclean.R;
import com.lz.out.ui.widgets.OutRepairWidgets;

import java.util.Objects;

import ads.loader.LifecycleLoader;
import app.ui.binding.BindingFragment;
import app.ui.binding.ScopedViewModel;
import app.battery.monitor.BatteryHistoryRepository;
import app.battery.monitor.BatteryMonitor;
import app.battery.core.lib.monitor.model.RepairState;
import app.repair.score.RepairScoreView;
import app.cache.source.AnalyticsReporter;
import app.out.charge.databinding.OutFragmentBatteryRepairBinding;
import app.renrezo.viewmodel.BatteryRepairViewModel;
import app.out.charge.viewmodel.ProgressAnimationRunnable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import shared.support.core.helpers.DimensionConverter;
import unnamed.RepairStateHandler;

public final class BatteryRepairFragment extends BindingFragment {
    public static final int INITIAL_VALUE = 0;
    /** {@link #INITIAL_VALUE} under the name the ad callbacks read. */
    public static final int FLAGS = INITIAL_VALUE;
    /**
     * Stays empty unless the arguments carry a "deeplink" string; RepairPopClickListener uses its
     * emptiness to choose between opening the link and running the repair.
     */
    public String deeplink = "";
    public int lastPosition = -1;
    /**
     * The two literals differ, so the comparison is false and the field always resolves to
     * R.color.mhe; it is the argument passed to loadRepairItems.
     */
    public final int tintColor = Intrinsics.areEqual("08", "04") ? R.color.ubk : R.color.mhe;
    /**
     * Synchronized lazy holder: the first getViewModel call runs RepairViewModelProvider, and
     * later calls return the same instance.
     */
    public final Lazy viewModel = DimensionConverter.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RepairViewModelProvider(this, null, null));

    @Override
    public void onCreate() {
        AnalyticsReporter.report("out_repair_pop", DimensionConverter.singletonMap(new Pair<>("show", "pop_show")));
        Bundle bundle = getArguments();
        String string;
        // A missing bundle and a missing key both fall back to the empty string, so deeplink is
        // never null.
        if (bundle == null || (string = bundle.getString("deeplink")) == null) {
            string = "";
        }
        this.deeplink = string;
    }

    @Override
    public void onViewCreated() {
        RepairScoreView repairScoreView = ((OutFragmentBatteryRepairBinding) getBinding()).widgets;
        BatteryHistoryRepository batteryHistoryRepository = getViewModel().repository;
        BatteryMonitor batteryMonitor = BatteryMonitor.INSTANCE;
        // The first score comes from the history repository for the current
        // batteryState.leadingIndent, before any state event arrives.
        repairScoreView.setScore(batteryHistoryRepository.getLevelIndex(BatteryMonitor.batteryState.leadingIndent, false));
        // LiveData delivers its current value once the fragment is started, so the state set in
        // the view model constructor is applied without waiting for a change.
        getViewModel().stateEvents.observe(this, new DialogCallback() {
            @Override
            public void onChanged(Object o) {
                RepairState repairState = (RepairState) o;
                RepairScoreView repairScoreView = ((OutFragmentBatteryRepairBinding) getBinding()).widgets;
                Intrinsics.checkNotNullExpressionValue(repairState, "state");
                repairScoreView.updateRepairButton(repairState);
                RepairScoreView repairScoreView2 = ((OutFragmentBatteryRepairBinding) getBinding()).widgets;
                BatteryMonitor batteryMonitor = BatteryMonitor.INSTANCE;
                int i = BatteryMonitor.batteryState.leadingIndent;
                repairScoreView2.applyRepairState(repairState, i);
                int i2 = repairState.ordinal();
                // Branches on the enum position: ordinal 0 refills the list, 3 loads the ad, and 4
                // refills the list with a fixed score of 95. Other ordinals get only the button
                // and widget updates above.
                if (i2 == 0) {
                    ((OutFragmentBatteryRepairBinding) getBinding()).widgets.setData(getViewModel().loadRepairItems(BatteryRepairFragment.this.tintColor));
                } else if (i2 == 3) {
                    // load the "game_video" ad for the repair
                    LifecycleLoader.Builder builder = new LifecycleLoader.Builder();
                    // Errors go to the shared RepairPopAction; progress and loaded events go to
                    // RepairStateHandler with codes 0 and 1, and each handler is given this
                    // observer.
                    builder.onError(RepairPopAction.INSTANCE);
                    builder.onProgress(new RepairStateHandler(0, this));
                    builder.onLoaded(new RepairStateHandler(1, this));
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    // The view lifecycle owner ties the load to the fragment's view rather than to
                    // the fragment instance.
                    builder.initialize("game_video", viewLifecycleOwner);
                } else if (i2 == 4) {
                    ((OutFragmentBatteryRepairBinding) getBinding()).widgets.setData(getViewModel().loadRepairItems(BatteryRepairFragment.this.tintColor));
                    ((OutFragmentBatteryRepairBinding) getBinding()).widgets.setScore(95);
                    // Success is reported only for ordinal 4, after the list and the score are
                    // set.
                    AnalyticsReporter.report("out_repair_pop", DimensionConverter.singletonMap(new Pair<>("repair_fettle", "succ")));
                }
            }
        });
        BatteryMonitor.INSTANCE.getProviderMap().observe(this, new ModelObserver<>(this));
        BatteryRepairViewModel viewModel2 = getViewModel();
        OutRepairWidgets outRepairWidgets = ((OutFragmentBatteryRepairBinding) getBinding()).widgets;
        Intrinsics.checkNotNullExpressionValue(outRepairWidgets, "binding.outRepair");
        // Throws NullPointerException if the lazy view model is null, before the listener is
        // built.
        Objects.requireNonNull(viewModel2);
        Intrinsics.checkNotNullParameter(outRepairWidgets, "widget");
        outRepairWidgets.setAnimListener(new ProgressAnimationRunnable(viewModel2, outRepairWidgets));
        ((OutFragmentBatteryRepairBinding) getBinding()).widgets.setBtnClickListener(new RepairPopClickListener(this));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        OutFragmentBatteryRepairBinding inflate = OutFragmentBatteryRepairBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "OutFragmentBatteryRepair\u2026flater, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onBindingCreated() {
    }

    /** The context a deeplink of this pop is opened from. */
    public final android.content.Context getDeeplinkParams() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    /** The page's repair-state observer; the repair ad's callbacks reach the page through {@link #owner}. */
    public abstract class DialogCallback implements Observer {
        public final BatteryRepairFragment owner = BatteryRepairFragment.this;
    }

    public final BatteryRepairViewModel getViewModel() {
        // Triggers the lazy creation on first use; the cast relies on the provider returning a
        // BatteryRepairViewModel.
        return (BatteryRepairViewModel) this.viewModel.getValue();
    }

    @Override
    public ScopedViewModel createViewModel() {
        return getViewModel();
    }
}
