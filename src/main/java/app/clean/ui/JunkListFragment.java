/*
 * Shows a paged two-column grid whose rows come from a PageSettings view model kept in the
 * fragment's ViewModelStore. setupViews wires the adapter's load-more module to a PageTrigger,
 * sets the grid layout and spacing, and routes child clicks to ItemClickListener. onFirstLoad
 * stores the current SettingsStore token and starts observeViewModel. The LiveData states observed
 * there replace or append pages in the adapter and tell the load-more module whether more pages
 * may follow. On resume, a token different from the stored one makes the adapter redraw its rows.
 */
package app.clean.ui;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.GridSpacingDecoration;
import app.ui.binding.BindingFragment;
import app.ui.binding.ScopedViewModel;
import app.settings.store2.SettingsStore;
import app.ui.binding7.ViewBindingBase;
import app.ui.item.PageItemProvider;
import app.ui.config.PageLoader;
import app.ui.config.PageSettings;
import app.view.state.ValueState;
import app.core.strings.concat.XmlStringUtils;
import app.util.text.codec.impl.StringCodec;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

import shared.support.core.helpers.DimensionConverter;

/**
 * Fragment that shows a paged two-column list backed by {@link PageSettings}.
 */
public final class JunkListFragment extends BindingFragment {

    /**
     * Adapter of the recycler view.
     */
    public final PageItemProvider adapter;

    /**
     * Lazily created view model, see {@link #getViewModel()}.
     */
    public final Lazy viewModelLazy;

    /**
     * Token read on the first load; a different token on resume refreshes the list.
     */
    public String cachedKey;

    /** The number of the first page the list loads. */
    public static final int FIRST_PAGE = 1;

    /**
     * The adapter and the lazy holder are built here. The view model itself is created only when
     * getViewModel first reads the Lazy, and that needs the fragment's ViewModelStore.
     */
    public JunkListFragment() {
        super();
        this.adapter = new PageItemProvider();
        // Starts empty and is replaced by the stored token in onFirstLoad.
        this.cachedKey = "";
        /*
         * Looks the view model up in this fragment's ViewModelStore under the default key and
         * creates it with a NewInstanceFactory when it is missing.
         */
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelProvider.NewInstanceFactory provider =
                        new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = JunkListFragment.this.getViewModelStore();
                return new ViewModelProvider(store, provider).get(PageSettings.class);
            }
        }
        // getViewModel and getScopedViewModel read this Lazy, and the initializer runs on its
        // first getValue.
        this.viewModelLazy = DimensionConverter.lazy(new ViewModelInitializer());
    }

    @Override
    public void onBindingCreated() {
    }

    @Override
    public void onViewStopped() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onFirstLoad() {
        // Kept so onPageResume can tell whether the token changed since the list was first loaded.
        this.cachedKey = SettingsStore.getInstance().getToken();
        // Each call launches a new LiveData and attaches a new observer.
        observeViewModel();
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView = ((ViewBindingBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[]{}, 213));
        recyclerView.setAdapter(this.adapter);

        // paging settings of the adapter
        BaseLoadMoreModule behavior = this.adapter.getLoadMoreModule();
        Objects.requireNonNull(behavior);
        // Preload distance: the load-more callback fires once the list scrolls within four items
        // of its end.
        behavior.setPreLoadNumber(4);
        BaseLoadMoreModule behavior2 = this.adapter.getLoadMoreModule();
        PageTrigger pageTrigger = new PageTrigger(this);
        // PageTrigger is given this fragment and is called by the module when another page is
        // wanted.
        behavior2.setOnLoadMoreListener(pageTrigger);
        behavior2.setEnableLoadMore(true);
        PageItemProvider adapter2 = this.adapter;
        adapter2.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more can trigger even when the first page does not fill the screen, so a short
        // first page still leads to further requests.
        this.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);

        // Configure RecyclerView layout manager and spacing decorations
        RecyclerView recyclerView2 = ((ViewBindingBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringCodec.decode(new byte[]{}, 109));
        Context ctx = requireContext();
        // Two items per row.
        recyclerView2.setLayoutManager(new GridLayoutManager(ctx, 2));

        RecyclerView recyclerView3 = ((ViewBindingBase) getBinding()).recyclerView;
        Context ctx2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx2, o0O0oOo0_2.oO000O00(new byte[]{}, 5));
        // 13 dp converted to pixels for the current display. At density 2.0 this gives 26 px,
        // which is passed as the spacing of the decoration.
        int d = DimensionConverter.dpToPx(ctx2, 13);
        recyclerView3.addItemDecoration(new GridSpacingDecoration(d));

        PageItemProvider adapter3 = this.adapter;
        // Clicks on child views inside items go to ItemClickListener, which is given this
        // fragment.
        adapter3.setOnItemChildClickListener(new ItemClickListener(this));
    }

    /**
     * Runs the PageLoader block through ScopedViewModel.launchLiveData and observes the result
     * with this fragment as lifecycle owner. Updates therefore stop when the fragment's lifecycle
     * ends.
     */
    public final void observeViewModel() {
        PageSettings viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        ScopedViewModel.launchLiveData(viewModel, null, new PageLoader(viewModel, null), 1, null).observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ValueState valueState = (ValueState) obj;
                Intrinsics.checkNotNullExpressionValue(valueState, StringCodec.decode(new byte[]{}, 156));
                // A Value state replaces the whole list, then falls through to loadMoreComplete at
                // the end.
                if (valueState instanceof ValueState.Value) {
                    ValueState.Value value = (ValueState.Value) valueState;
                    JunkListFragment.this.adapter.setList((Collection) valueState.data);
                } else if (!(valueState instanceof ValueState.Flagged)) {
                    // A Named state appends its page and ends paging with loadMoreEnd(true),
                    // returning before loadMoreComplete. A null list leaves both the adapter and
                    // the load-more state untouched. Any state other than Value, Flagged or Named
                    // is ignored.
                    if ((valueState instanceof ValueState.Named)) {
                        ValueState.Named named = (ValueState.Named) valueState;
                        List list = (List) valueState.data;
                        if (list != null) {
                            JunkListFragment.this.adapter.addData(list);
                            JunkListFragment.this.adapter.getLoadMoreModule().loadMoreEnd(true);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    // A Flagged state appends its page and lets further pages load through
                    // loadMoreComplete. With null data it returns early, leaving the load-more
                    // state as it was.
                    ValueState.Flagged flagged = (ValueState.Flagged) valueState;
                    List list2 = (List) valueState.data;
                    if (list2 == null) {
                        return;
                    }
                    JunkListFragment.this.adapter.addData(list2);
                }
                // Reached only by a Value state and by a Flagged state with non-null data.
                JunkListFragment.this.adapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates the layout through DataBindingUtil without attaching it to viewGroup.
        Intrinsics.checkNotNullParameter(layoutInflater, o0O0oOo0_2.oO000O00(new byte[]{}, 223));
        int i = ViewBindingBase.defaultId;
        androidx.databinding.DataBindingComponent dataBinderMapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ViewBindingBase inflate = (ViewBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                com.android.xbbctsxnb.mqctsclean.R.layout.uqw, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCodec.decode(new byte[]{}, 109));
        return inflate;
    }


    @Override
    public ScopedViewModel getScopedViewModel() {
        // Hands BindingFragment the same lazily created PageSettings that getViewModel returns.
        PageSettings viewModel = getViewModel();
        return viewModel;
    }

    public final PageSettings getViewModel() {
        return (PageSettings) this.viewModelLazy.getValue();
    }

    /**
     * Refreshes the list when the stored token differs from the one read on the first load.
     */
    @Override
    public void onPageResume() {
        super.onPageResume();
        // cachedKey is not updated here, so every later resume redraws again while the stored
        // token still differs from it.
        if (!Intrinsics.areEqual(this.cachedKey, SettingsStore.getInstance().getToken())) {
            // Only redraws the current rows and requests no new page.
            this.adapter.notifyDataSetChanged();
        }
    }

    public static final int INITIAL_VALUE = 0;

}
