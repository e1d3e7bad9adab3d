/*
 * Runs a cool-down screen that shows two grids of issue items, a top grid with six columns and a
 * bottom grid with four, each backed by an adapter the fragment owns. Both grids and the screen
 * state are driven by a RadioStateMonitor view model, resolved lazily from the host activity's
 * store. initView wires the views, starts a background scan on the lifecycle scope, observes the
 * monitor's item data and state history, and locks the bottom sheet. The action button swaps in
 * CoolDownFragment, and the toolbar callback closes the activity.
 */
package app.cooldown.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.store2.SettingsManager;
import app.ui.binding.BindingFragment;
import app.ui.binding.ScopedViewModel;
import app.ui.decoration.GridSpacingDecoration;
import app.cooldown.binding.layout.RecyclerPageBindingBase;
import app.ui.adapter.glide.ImageProvider;
import app.ui.adapter.glide.TextImageProvider;
import app.cooldown.state.CoolDownItemsProvider;
import app.cooldown.state.RadioStateMonitor;
import app.init2.EventLogger;
import app.tracking.TrackingService;
import app.core.strings.concat.XmlStringUtils;

import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.cooldown.CoolDownActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.base.util.callback.ValueCallback;
import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

public final class CoolDownFragment2 extends BindingFragment {

    /**
     * Lazy holder of the activity-scoped RadioStateMonitor. It is deferred because requireActivity
     * throws until the fragment is attached, and the constructor runs before that.
     */
    public final Lazy DEFAULT_TYPE;

    /**
     * Hands the base class the same monitor instance that getStateMonitor returns, so the first
     * call, from either path, resolves it.
     */
    @Override
    public ScopedViewModel getViewModel() {
        return getStateMonitor();
    }

    public int baseIssueCount;

    public int hardwareIssueCount;

    /**
     * Created once per fragment instance in the constructor and attached to the top grid in
     * initView.
     */
    public final ImageProvider appIssueAdapter;

    /**
     * Created once per fragment instance and attached to the bottom grid in initView.
     */
    public final TextImageProvider hardwareIssueAdapter;

    /**
     * Lazy holder of the content layout's BottomSheetBehavior. Its loader reads the binding, so
     * the first getValue must come after createBinding has run.
     */
    public final Lazy bottomSheetBehavior;

    public CoolDownFragment2() {
        // Resolves the activity-scoped view model on first access
        final class ViewModelLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ComponentActivity activity = CoolDownFragment2.this.requireActivity();
                // NewInstanceFactory builds the model reflectively, so RadioStateMonitor needs a
                // public no-argument constructor.
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = activity.getViewModelStore();
                // ViewModelProvider.get returns the instance already held in the activity's store
                // if there is one, so every component using this store and class shares one
                // monitor.
                return new ViewModelProvider(store, factory).get(RadioStateMonitor.class);
            }

            public ViewModelLoader() {
                // Arity 0 matches Function0, since invoke takes no arguments.
                super(0);
            }
        }
        DEFAULT_TYPE = DimensionConverter.lazy(new ViewModelLoader());
        appIssueAdapter = new ImageProvider();
        hardwareIssueAdapter = new TextImageProvider();
        // Resolves the bottom sheet behavior of the content layout on first access
        final class BehaviorLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                RecyclerPageBindingBase binding = (RecyclerPageBindingBase) CoolDownFragment2.this.getBinding();
                ViewGroup.LayoutParams layoutParams = binding.contentLayout.getLayoutParams();
                // Fails fast if the layout is changed so the content layout is no longer a direct
                // CoordinatorLayout child. The exception surfaces where initView first reads the
                // behavior.
                if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
                    throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
                }
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                // A CoordinatorLayout child with no behavior, or with a different behavior, is
                // rejected here as well.
                if (!(behavior instanceof BottomSheetBehavior)) {
                    throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
                }
                return (BottomSheetBehavior) behavior;
            }

            public BehaviorLoader() {
                super(0);
            }
        }
        bottomSheetBehavior = DimensionConverter.lazy(new BehaviorLoader());
    }

    @Override
    public void onBindingCreated() {}

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int noFlags = RecyclerPageBindingBase.NO_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself. The layout must generate a RecyclerPageBindingBase, or the cast throws
        // ClassCastException.
        RecyclerPageBindingBase pageRecyclerBinding = (RecyclerPageBindingBase) DataBindingUtil.inflate(inflater, R.layout.dna, container, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(pageRecyclerBinding, "CoolDownFragmentHomeBind\u2026flater, container, false)");
        return pageRecyclerBinding;
    }

    @Override
    public void initView() {
        // Applied before any list or observer is set up.
        SettingsManager.INSTANCE.applyRule("cool_down");
        RecyclerView recyclerView = ((RecyclerPageBindingBase) getBinding()).topRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.coolDownAppIssueList");
        Context requireContext = requireContext();
        // The top list lays its items out six per row, with 16 dp of spacing converted to pixels
        // for the decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext, 6));
        RecyclerView recyclerView1 = ((RecyclerPageBindingBase) getBinding()).topRecycler;
        Context requireContext1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext1, "requireContext()");
        recyclerView1.addItemDecoration(new GridSpacingDecoration(DimensionConverter.dpToPx(requireContext1, 16)));
        RecyclerView recyclerView2 = ((RecyclerPageBindingBase) getBinding()).topRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.coolDownAppIssueList");
        recyclerView2.setAdapter(appIssueAdapter);
        // The scan coroutine runs on the fragment's lifecycle scope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        DimensionConverter.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ScanAppsSuspend(this, null), 3, null);
        RecyclerView recyclerView3 = ((RecyclerPageBindingBase) getBinding()).bottomRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.coolDownHardwareIssueList");
        Context requireContext2 = requireContext();
        // The bottom list uses four columns and wider spacing of 18 dp.
        recyclerView3.setLayoutManager(new GridLayoutManager(requireContext2, 4));
        RecyclerView recyclerView4 = ((RecyclerPageBindingBase) getBinding()).bottomRecycler;
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        recyclerView4.addItemDecoration(new GridSpacingDecoration(DimensionConverter.dpToPx(requireContext3, 18)));
        RecyclerView recyclerView5 = ((RecyclerPageBindingBase) getBinding()).bottomRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.coolDownHardwareIssueList");
        recyclerView5.setAdapter(hardwareIssueAdapter);
        RadioStateMonitor stateMonitor = getStateMonitor();
        Objects.requireNonNull(stateMonitor);
        // The item data is loaded through the shared monitor. The observer gets this fragment and
        // reaches the views through requireBinding, so the binding must outlive every emission it
        // handles.
        ScopedViewModel.loadData(stateMonitor, null, new CoolDownItemsProvider(stateMonitor, null), 1, null).observe(this, new CoolDownListUpdater<>(this));
        // State history is observed separately from the item list, with the fragment as lifecycle
        // owner.
        getStateMonitor().stateHistory.observe(this, new CoolDownStateUpdater<>(this));
        // This is the first access of the lazy behavior, so the layout checks in BehaviorLoader
        // run here. After it, the sheet cannot be dragged by the user, and only code changes its
        // state.
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.bottomSheetBehavior.getValue();
        Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "bottomSheetBehavior");
        bottomSheetBehavior.setDraggable(false);
        ((RecyclerPageBindingBase) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter("cool_down_immediately_button", StringDecoder.decode(new byte[]{49, 71, 34, 76, 56}, 84));
                TrackingService.Companion companion = TrackingService.Companion;
                TrackingService.FACTORY.getValue().trackScreen("cool_down_immediately_button");
                // The cast throws ClassCastException if this fragment is hosted by any activity
                // other than CoolDownActivity.
                CoolDownActivity activity = (CoolDownActivity) CoolDownFragment2.this.requireActivity();
                activity.showFragment(new CoolDownFragment(), "CoolDownLoadFragment");
                CoolDownFragment2 fragment = CoolDownFragment2.this;
                Intrinsics.checkNotNullParameter(fragment, "fm");
                EventLogger instance = EventLogger.instance;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                // Runs after showFragment has been requested, passing this fragment together with
                // the support fragment manager of the host.
                instance.logSuccess(fragmentManager, fragment);
            }
        });
        BatteryCommonToolbar.setup(((RecyclerPageBindingBase) getBinding()).toolbar, false, new ValueCallback() {
            @Override
            public void onValue(Object obj) {
                // The Integer value is never read, so any value from the toolbar finishes the host
                // activity.
                Integer it = (Integer) obj;
                ComponentActivity activity = CoolDownFragment2.this.requireActivity();
                activity.finish();
            }
        }, 1);

    }

    @Override
    public void onDestroyView() {
        // Delegates only, so any release of the binding is left to the base class.
        super.onDestroyView();
    }

    /** The binding, under the name the observers of this page use. */
    public final ViewDataBinding requireBinding() {
        return getBinding();
    }

    /**
     * The first call runs ViewModelLoader, and later calls return the cached monitor. It requires
     * the fragment to be attached on that first call.
     */
    public final RadioStateMonitor getStateMonitor() {
        return (RadioStateMonitor) DEFAULT_TYPE.getValue();
    }

}
