/*
 * Hosts the battery health repair page: it inflates the data-bound layout and wires the repair
 * widget to a RepairViewModel obtained lazily through Koin, then reacts to two streams. Changes to
 * the view model's repairState redraw the widget and, depending on the state's ordinal, recolour
 * it, fix its score, or report success and load a video ad; battery info updates are posted as
 * RepairStateTask runs that recolour when the level changes. The button listener starts the flow
 * by setting CHECKING, and lastLevel and colorRes are page state that those helpers read back
 * through the fragment.
 */
package app.battery.repair.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.analytics.core.event.report.EventReporter;
import app.battery.monitor.BatteryMonitor;
import app.battery.core.lib.monitor.model.RepairState;
import app.battery.core.data.stats.page.PageTracker;
import app.battery.core.data.widget.BaseRepairWidget;
import app.common.lib.core.ad.loader.AdLoader;
import app.common.ui.base.fragment.BaseViewModel;
import app.ui.binding.BindingFragment;
import app.repair.binding.layout.RepairFragmentHomeBinding;
import app.repair.binding.layout.RepairLayoutHomeBinding;
import app.repair.health.ui.vm.RepairAnimListener;
import app.repair.health.ui.vm.RepairViewModel;

import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.jalsafen.repair.view.widgets.RepairWidgets;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import unnamed.RepairVideoCallback;
import io.reactivex.rxjava3.functions.Consumer;

public final class RepairFragment extends BindingFragment {
    public static final int STABILITY = 0;
    /** {@link #STABILITY} under the name the ad callbacks read. */
    public static final int FLAGS = STABILITY;
    /**
     * Colour resource used for every theme recolour on this page, fixed at construction.
     */
    public final int colorRes;
    /**
     * Last battery level shown, where -1 means none yet, so the first reported level other than -1
     * triggers a recolour.
     */
    public int lastLevel;
    public final Lazy tagLazy;
    public final Lazy viewModelLazy;

    public RepairFragment() {
        // A synchronized lazy means the view model is looked up once, on the first
        // repairViewModel() call, rather than while the fragment is being constructed.
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
        this.tagLazy = kotlin.LazyKt.lazy(TagInitializer.INSTANCE);
        this.lastLevel = -1;
        // Neither constant comparison matches, so this picks R.color.mhe; ubk would be chosen only
        // if the literals were equal.
        this.colorRes = (!Intrinsics.areEqual("08", "04") && !Intrinsics.areEqual("08", "07")) ? com.android.xbbctsxnb.mqctsclean.R.color.mhe : com.android.xbbctsxnb.mqctsclean.R.color.ubk;
    }

    @Override // app.ui.binding.BindingFragment
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = RepairFragmentHomeBinding.VERSION;
        androidx.databinding.DataBindingComponent dataBinderMapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the view is not added to the container here, and the cast
        // holds only while this layout resource generates RepairFragmentHomeBinding.
        RepairFragmentHomeBinding bind = (RepairFragmentHomeBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.android.xbbctsxnb.mqctsclean.R.layout.uj8, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(bind, "RepairFragmentHomeBindin\u2026flater, container, false)");
        return bind;
    }

    @Override // app.ui.binding.BindingFragment
    public final void onBindingCreated() {
    }

    @Override // app.ui.binding.BindingFragment
    public final void initView() {
        BaseRepairWidget widget = ((RepairFragmentHomeBinding) getBinding()).repairWidget;
        RepairViewModel viewModel = repairViewModel();
        BatteryMonitor monitor = BatteryMonitor.INSTANCE;
        // The initial score comes from the current battery level in BatteryMonitor's shared state,
        // read before any state observer is attached.
        int level = BatteryMonitor.batteryState.leadingIndent;
        widget.setScore(viewModel.scoreHelper.getScore(level, false));
        repairViewModel().repairState.observe(this, new Observer<RepairState>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(RepairState state) {
                RepairWidgets repairWidgets = ((RepairFragmentHomeBinding) RepairFragment.this.getBinding()).repairWidget;
                Intrinsics.checkNotNullExpressionValue(state, "state");
                repairWidgets.updateState(state);
                ((RepairFragmentHomeBinding) RepairFragment.this.getBinding()).repairWidget.showState(state, BatteryMonitor.batteryState.leadingIndent);
                // This branches on enum position, so reordering RepairState's constants changes
                // which case runs: 0 recolours, 3 reports success and loads the video ad, 4
                // recolours and pins the score at 95, and anything else only updates and shows the
                // state.
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            ((RepairFragmentHomeBinding) RepairFragment.this.getBinding()).repairWidget.setThemeColor(RepairFragment.this.repairViewModel().getColor(RepairFragment.this.colorRes));
                            ((RepairFragmentHomeBinding) RepairFragment.this.getBinding()).repairWidget.setScore(95);
                            return;
                        }
                        return;
                    }
                    Intrinsics.checkNotNullParameter("repair_succeed", o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                    EventReporter.Companion companion = EventReporter.Companion;
                    EventReporter.instanceLazy.getValue().onEvent("repair_succeed");
                    // A fresh loader is made for each success, and its show, close and error
                    // callbacks are all bound to this page, the last two through
                    // RepairVideoCallback with first arguments 0 and 1.
                    AdLoader videoLoader = new AdLoader();
                    videoLoader.setOnShow(RepairAdCallback.INSTANCE);
                    videoLoader.setOnClose(new RepairVideoCallback(0, RepairFragment.this));
                    videoLoader.setOnError(new RepairVideoCallback(1, RepairFragment.this));
                    videoLoader.loadVideo("fix_video", RepairFragment.this.getViewLifecycleOwner());
                    return;
                }
                ((RepairFragmentHomeBinding) RepairFragment.this.getBinding()).repairWidget.setThemeColor(RepairFragment.this.repairViewModel().getColor(RepairFragment.this.colorRes));
            }
        });
        ((RepairFragmentHomeBinding) getBinding()).repairWidget.setBtnClickListener(new RepairButtonClickListener(this));
        AdLoader bannerLoader = new AdLoader();
        FrameLayout frameLayout = ((RepairLayoutHomeBinding) ((RepairFragmentHomeBinding) getBinding()).repairWidget.getBinding()).bottomAd;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.bottomAd");
        // The banner loads into the widget's bottomAd frame, with this fragment passed as the
        // lifecycle argument.
        bannerLoader.loadBanner("health_msg", frameLayout, this);
        BatteryCommonToolbar batteryCommonToolbar = ((RepairFragmentHomeBinding) getBinding()).toolbar;
        BatteryCommonScrollView batteryCommonScrollView = ((RepairFragmentHomeBinding) getBinding()).scrollView;
        Intrinsics.checkNotNullExpressionValue(batteryCommonScrollView, "binding.scrollView");
        batteryCommonToolbar.bindScrollView(batteryCommonScrollView);
        // The toolbar's back action closes the hosting activity
        BatteryCommonToolbar.setBackClickListener(((RepairFragmentHomeBinding) getBinding()).toolbar, false, new Consumer() {
            @Override
            public void accept(Object o) {
                RepairFragment.this.requireActivity().finish();
            }
        }, 1);
        BatteryMonitor batteryMonitor = BatteryMonitor.INSTANCE;
        // Each BatteryInfo emission goes to RepairStateObserver, which defers the level check to a
        // RepairStateTask.
        batteryMonitor.getBatteryInfo().observe(this, new RepairStateObserver(this));
        RepairViewModel animViewModel = repairViewModel();
        RepairWidgets repairWidgets = ((RepairFragmentHomeBinding) getBinding()).repairWidget;
        Intrinsics.checkNotNullExpressionValue(repairWidgets, "binding.repairWidget");
        Objects.requireNonNull(animViewModel);
        Intrinsics.checkNotNullParameter(repairWidgets, "widget");
        // The animation listener is built from the same view model instance the rest of the page
        // uses, and it is set last, after every observer is registered.
        repairWidgets.setAnimListener(new RepairAnimListener(animViewModel, repairWidgets));
    }

    /** A repair-state observer of this page; ad callbacks given one reach the page through {@link #owner}. */
    public abstract class DialogCallback implements Observer<RepairState> {
        public final RepairFragment owner = RepairFragment.this;
    }

    /**
     * The helper classes reach the view model through this accessor, so they all share the single
     * instance the lazy holds.
     */
    public final RepairViewModel repairViewModel() {
        return (RepairViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.ui.binding.BindingFragment
    public final BaseViewModel getViewModel() {
        return repairViewModel();
    }

    @Override // app.ui.binding.BindingFragment
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override // app.ui.binding.BindingFragment
    public final void onPageLeave() {
        // Reports leaving the page under the battery_healthy name.
        PageTracker.leave("battery_healthy");
    }
}
