/*
 * Runs a counter screen: it sets up two four-column vertical grids, observes a CounterScreen view
 * model taken from the host activity's ViewModelStore, records screen and banner events with the
 * tracking service, and loads a banner into frameContainer. loadData reads binding views and the
 * view lifecycle owner, so it must run while the fragment has a view. Item clicks go through
 * ItemClickHandler, which writes the clicked key into the current page cell and launches a page
 * load on the view model. A subtitle click, once remainingClicks is at or below zero, resets
 * retries and the chart. Any overlay held in overlayView is detached on start, on item click and
 * through cancelPendingLoad.
 */
package app.counter.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.http.cache.log.Log2;
import ads.loader.AdLoader;
import app.reward.dialog.ChartMode;
import app.main.module.common.coroutine.LaunchHelper;
import app.mode.LottieOverlay;
import app.mode.Mode;
import app.mode.ModeController;
import app.settings.presenter.Slider;
import app.ui.fragment.LazyFragment;
import app.chart.panel.ChartPanel;
import app.ui.imagetext.ClickableItemAdapter;
import app.ui.imagetext.ImageTextAdapter;
import app.ui.imagetext.ClickableItemAdapter.ClickableViewHolder;
import app.ui.imagetext.ClickableItemAdapter.OnItemClickListener;
import app.databinding.screen.ScreenLayoutBinding;
import app.main.module.ui.model.GridCell;
import app.main.module.ui.model.PageState;
import app.model.RequestKey;
import app.model.SyncSnapshot;
import app.sdk.core.service.ads.dialog.DialogEvent;
import app.sdk.core.service.ads.event.AdPayload;
import app.tracking.TrackingService;
import app.sdk.core.store.StoreEntry;
import app.cache.source.AppStarter;
import app.common.text.codec.ArrayHelper;
import app.core.strings.concat.XmlStringUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CheckoutFragment extends LazyFragment<ScreenLayoutBinding> implements View.OnClickListener {
    /**
     * Resolved on first getValue; the provider calls requireActivity, so reading it before the
     * fragment is attached throws IllegalStateException.
     */
    public final Lazy counterScreenLazy;
    /**
     * Builds the LottieOverlay once through DefaultStateFactory; removeOverlay forces it into
     * being.
     */
    public final Lazy overlayLazy;
    public ImageTextAdapter imageAdapter;
    public ClickableItemAdapter itemAdapter;
    /**
     * The overlay view currently attached, or null; removeOverlay detaches it and clears this
     * field.
     */
    public View overlayView;
    /**
     * Starts at Integer.MAX_VALUE, so the subtitle reset branch in onClick runs only after
     * something lowers it to zero or below; nothing in this class lowers it.
     */
    public Integer remainingClicks;
    /**
     * Cancelled in onStart when set; the field is not cleared after cancelling.
     */
    public Job loadJob;

    static {
        ArrayHelper.decode(new byte[]{}, 45);
    }

    public CheckoutFragment() {
        // Because the provider uses the activity's ViewModelStore, every fragment of the same
        // activity that asks this way gets the same CounterScreen instance, and it outlives this
        // fragment's view.
        final class CounterScreenProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ComponentActivity activity = CheckoutFragment.this.getHostActivity();
                CounterScreenFactory factory = new CounterScreenFactory();
                ViewModelStore store = activity.getViewModelStore();
                return new ViewModelProvider(store, factory).get(CounterScreen.class);
            }

            public CounterScreenProvider() {
                // Arity zero matches Function0.
                super(0);
            }
        }
        this.counterScreenLazy = kotlin.LazyKt.lazy(new CounterScreenProvider());
        this.overlayLazy = kotlin.LazyKt.lazy(DefaultStateFactory.INSTANCE);
        this.remainingClicks = Integer.MAX_VALUE;
    }

    @Override
    public void initData() {}

    @Override
    public int getLayoutId2() {
        return com.android.xbbctsxnb.mqctsclean.R.layout.fragment_counter;
    }

    @Override
    public void loadData() {
        Log2.info(o0O0oOo0_2.oO000O00(new byte[]{}, 205), o0O0oOo0_2.oO000O00(new byte[]{}, 54));
        RecyclerView gridList = this.getBinding().gridList;
        Intrinsics.checkNotNullExpressionValue(gridList, o0O0oOo0_2.oO000O00(new byte[]{}, 160));
        // Four spans, orientation 1 (vertical), not reversed; listView below uses the same layout.
        gridList.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        RecyclerView listView = this.getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(listView, ArrayHelper.decode(new byte[]{}, 211));
        listView.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        AppStarter starter = AppStarter.INSTANCE;
        StoreEntry entry = DialogEvent.getInstance().pendingEntry.getValue();
        if (entry != null) {
            AdPayload payload = (AdPayload) entry.payload;
        }
        starter.checkOptIn();
        // This observer uses the fragment itself as owner, unlike the five below, so it follows
        // the fragment's lifecycle rather than the view's.
        Slider.Companion.ensureModel().getState().observe(this, new FragmentBinder<>(this));
        this.getBinding().chartView.setToolbarListener(new DetailNavigator(this));
        this.getBinding().subtitleText.setOnClickListener(this);
        // These observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and added again on the next loadData.
        this.getCounterScreen().states.observe(this.getViewLifecycleOwner(), new PageStateObserver<>(this));
        this.getCounterScreen().items.observe(this.getViewLifecycleOwner(), new CounterBinder<>(this));
        this.getCounterScreen().events.observe(this.getViewLifecycleOwner(), new StoredValue<>(this));
        this.getCounterScreen().countChannel.observe(this.getViewLifecycleOwner(), new Dialog2<>(this));
        this.getCounterScreen().counter.observe(this.getViewLifecycleOwner(), new ScaleUnit<>(this));

        String screenName = ArrayHelper.decode(new byte[]{}, 30);
        Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        // Records the screen view through the lazily created tracking service.
        TrackingService.lazyInstance.getValue().trackScreen(screenName);
        AdLoader adLoader = AdLoader.instance;
        String placement = o0O0oOo0_2.oO000O00(new byte[]{}, 143);
        FrameLayout layout = this.getBinding().frameContainer;
        Intrinsics.checkNotNullExpressionValue(layout, ArrayHelper.decode(new byte[]{}, 39));
        // Ordinals 3 and 4 each record their own event name; every other banner state only returns
        // Unit.
        final class BannerStateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ads.sdk.banner.event.model.DialogEvent state = (ads.sdk.banner.event.model.DialogEvent) o;
                Intrinsics.checkNotNullParameter(state, o0O0oOo0_2.oO000O00(new byte[]{}, 67));
                int ordinal = state.ordinal();
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        String eventName = ArrayHelper.decode(new byte[]{}, 218);
                        Intrinsics.checkNotNullParameter(eventName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                        TrackingService.lazyInstance.getValue().trackScreen(eventName);
                    }
                } else {
                    String eventName = ArrayHelper.decode(new byte[]{}, 36);
                    Intrinsics.checkNotNullParameter(eventName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                    TrackingService.lazyInstance.getValue().trackScreen(eventName);
                }
                return Unit.INSTANCE;
            }

            public BannerStateCallback() {
                super(1);
            }
        }
        // Places the banner in frameContainer, passing this fragment and BannerStateCallback so
        // state changes reach the tracking calls above.
        AdLoader.loadBanner(adLoader, placement, layout, this, null, new BannerStateCallback(), 8);
    }

    /**
     * Returns the image view of the list cell for the view model's chosen item, taking
     * item.priority as the layout position; for priority 5 it asks for the holder at position 5.
     * It returns null if there is no item, no adapter, or no ClickableViewHolder laid out at that
     * position.
     */
    public final View findItemView() {
        RequestKey item = this.getCounterScreen().findItem();
        if (item == null) {
            return null;
        } else {
            ClickableItemAdapter adapter = this.itemAdapter;
            if (adapter == null) {
                return null;
            } else {
                RecyclerView listView = this.getBinding().listView;
                Intrinsics.checkNotNullExpressionValue(listView, o0O0oOo0_2.oO000O00(new byte[]{}, 123));
                int priority = item.priority;
                Intrinsics.checkNotNullParameter(listView, ArrayHelper.decode(new byte[]{}, 226));
                RecyclerView.ViewHolder holder = listView.findViewHolderForLayoutPosition(priority);
                View view = null;
                if (holder instanceof ClickableViewHolder) {
                    view = ((ClickableViewHolder) holder).image;
                }

                return view;
            }
        }
    }

    public final void removeOverlay() {
        // Getting the value creates the overlay on first use; requireNonNull below only checks it.
        LottieOverlay overlay = (LottieOverlay) this.overlayLazy.getValue();
        View view = this.overlayView;
        Objects.requireNonNull(overlay);
        // The view is removed only if its parent is a ViewGroup, and overlayView is cleared in
        // every case, so calling this again with nothing attached does nothing.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }

        this.overlayView = null;
    }

    /** Takes the hint of the page shown so far away before a new page's hint is started. */
    public final void cancelPendingLoad() {
        this.removeOverlay();
    }

    public final FragmentActivity getHostActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return this.requireActivity();
    }

    public final CounterScreen getCounterScreen() {
        return (CounterScreen) this.counterScreenLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        ModeController controller = ModeController.instance;
        // Each resume sets COUNTER as the current mode, so returning to this screen restores it.
        ModeController.setCurrentMode(Mode.COUNTER);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cancelling before removing the overlay keeps a pending job from working on a screen
        // whose overlay is already gone.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        this.removeOverlay();
    }

    @Override
    public void onClick(View v) {
        // Only subtitleText is handled; any other view using this listener is ignored.
        if (Intrinsics.areEqual(v, this.getBinding().subtitleText)) {
            Integer remaining = this.remainingClicks;
            // Throws if remainingClicks has been set to null.
            Intrinsics.checkNotNull(remaining);
            // With the initial Integer.MAX_VALUE this branch is skipped.
            if (remaining <= 0) {
                CounterScreen counterScreen = this.getCounterScreen();
                FragmentActivity activity = this.getHostActivity();
                Intrinsics.checkNotNullExpressionValue(activity, o0O0oOo0_2.oO000O00(new byte[]{}, 200));
                Objects.requireNonNull(counterScreen);
                Intrinsics.checkNotNullParameter(activity, ArrayHelper.decode(new byte[]{}, 237));

                SyncSnapshot snapshot = counterScreen.items.getValue();
                // If items holds no snapshot yet, the click does nothing.
                if (snapshot != null) {
                    Intrinsics.checkNotNullExpressionValue(snapshot, ArrayHelper.decode(new byte[]{}, 161));
                    // Retries go back to zero before the AppInfo block is launched, so it starts
                    // with a fresh count.
                    snapshot.state.retries = 0;
                    LaunchHelper.launch(counterScreen, null, null, new AppInfo(counterScreen, snapshot, null), 3, null);
                    // running is cleared right after the launch, without waiting for the launched
                    // work.
                    counterScreen.running = false;
                    ChartPanel chartView = (ChartPanel) counterScreen.stateProvider.getValue();
                    Objects.requireNonNull(chartView);
                    Intrinsics.checkNotNullParameter(activity, ArrayHelper.decode(new byte[]{}, 150));
                    Intrinsics.checkNotNullParameter(chartView.collectDependencies(), ArrayHelper.decode(new byte[]{}, 18));
                    // The float from advancing the slider model sets the chart's magnitude.
                    float magnitude = Slider.advance(Slider.Companion.ensureModel(), false, 1);
                    // The mode is set to RESET before updateChart, so this update is drawn as a
                    // reset.
                    chartView.mode = ChartMode.RESET;
                    chartView.updateChart(magnitude, activity);
                }
            }

        }
    }

    /**
     * An inner class, so it reaches the enclosing fragment for its overlay, view model and host
     * activity.
     */
    public final class ItemClickHandler implements OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, RequestKey key) {
            // The overlay is removed before the null check, so even a click without a key clears
            // it.
            CheckoutFragment.this.removeOverlay();
            if (key == null) {
                return;
            }
            String eventName = o0O0oOo0_2.oO000O00(new byte[]{}, 97);
            Intrinsics.checkNotNullParameter(eventName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
            TrackingService.lazyInstance.getValue().trackScreen(eventName);
            CounterScreen counterScreen = CheckoutFragment.this.getCounterScreen();
            FragmentActivity activity = CheckoutFragment.this.getHostActivity();
            Intrinsics.checkNotNullExpressionValue(activity, ArrayHelper.decode(new byte[]{}, 228));
            Objects.requireNonNull(counterScreen);
            Intrinsics.checkNotNullParameter(activity, ArrayHelper.decode(new byte[]{}, 144));
            Intrinsics.checkNotNullParameter(key, ArrayHelper.decode(new byte[]{}, 68));
            // busy blocks further clicks while a load is in progress; in this method it is cleared
            // only on the no-page path.
            if (!counterScreen.busy) {
                counterScreen.busy = true;
                counterScreen.running = true;
                PageState page = counterScreen.states.getValue();
                // Cells are indexed as row * 4 + column; with row 2 and column 1 the cell at index
                // 9 is taken.
                if (page == null) {
                    // Without a page there is no cell to fill, so a message is shown and busy is
                    // released so the user can click again.
                    counterScreen.showMessage(o0O0oOo0_2.oO000O00(new byte[]{}, 208));
                    counterScreen.busy = false;
                } else {
                    // Cells are stored row by row, four to a row
                    GridCell cell = page.cells.get(page.row * 4 + page.column);
                    cell.content = key.content;
                    // events gets the updated cell before the page load is launched, so its
                    // observers see the new content first.
                    counterScreen.events.setValue(cell);
                    LaunchHelper.launch(counterScreen, null, null,
                            new PageLoadBlock(counterScreen, cell, key, activity, null), 3, null);
                }
            }
        }
    }
}
