package app.clean.ui;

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
import app.support.text.codec.core.StringCodec;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

import toolkit.common.ext.view.DimensionConverter;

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

    public JunkListFragment() {
        super();
        this.adapter = new PageItemProvider();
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
                String canonicalName = PageSettings.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PageSettings> cls = PageSettings.class;
                String key = XmlStringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel scopedViewModel = store.mMap.get(key);
                if (cls.isInstance(scopedViewModel)) {
                    if ((Object) provider instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) provider).onRequery(scopedViewModel);
                    }
                } else {
                    if ((Object) provider instanceof ViewModelProvider.KeyedFactory) {
                        scopedViewModel = ((ViewModelProvider.KeyedFactory) (Object) provider).create(key, PageSettings.class);
                    } else {
                        scopedViewModel = provider.create(PageSettings.class);
                    }
                    ViewModel scopedViewModel2 = store.mMap.put(key, scopedViewModel);
                    if (scopedViewModel2 != null) {
                        scopedViewModel2.onCleared();
                    }
                }
                Intrinsics.checkNotNullExpressionValue(scopedViewModel, o0O0oOo0_2.oO000O00(new byte[]{}, 54));
                return (PageSettings) scopedViewModel;
            }
        }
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
        this.cachedKey = SettingsStore.getInstance().getToken();
        observeViewModel();
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView = ((ViewBindingBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[]{}, 213));
        recyclerView.setAdapter(this.adapter);

        // paging settings of the adapter
        o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO behavior = this.adapter.oOooo0o();
        Objects.requireNonNull(behavior);
        behavior.oooO00oO = 4;
        o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO behavior2 = this.adapter.oOooo0o();
        PageTrigger pageTrigger = new PageTrigger(this);
        behavior2.oOO00OOO = pageTrigger;
        behavior2.oO0OoOO(true);
        PageItemProvider adapter2 = this.adapter;
        adapter2.oOooo0o().oOooo0o = true;
        this.adapter.oOooo0o().oOO0oOO0 = true;

        // Configure RecyclerView layout manager and spacing decorations
        RecyclerView recyclerView2 = ((ViewBindingBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringCodec.decode(new byte[]{}, 109));
        Context ctx = o00o000o();
        recyclerView2.setLayoutManager(new GridLayoutManager(ctx, 2));

        RecyclerView recyclerView3 = ((ViewBindingBase) getBinding()).recyclerView;
        Context ctx2 = o00o000o();
        Intrinsics.checkNotNullExpressionValue(ctx2, o0O0oOo0_2.oO000O00(new byte[]{}, 5));
        int d = DimensionConverter.dpToPx(ctx2, 13);
        recyclerView3.addItemDecoration(new GridSpacingDecoration(d));

        PageItemProvider adapter3 = this.adapter;
        adapter3.oOooo0o = new ItemClickCallback(this);
    }

    public final void observeViewModel() {
        PageSettings viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        ScopedViewModel.launchLiveData(viewModel, null, new PageLoader(viewModel, null), 1, null).observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ValueState valueState = (ValueState) obj;
                Intrinsics.checkNotNullExpressionValue(valueState, StringCodec.decode(new byte[]{}, 156));
                if (valueState instanceof ValueState.Value) {
                    ValueState.Value value = (ValueState.Value) valueState;
                    JunkListFragment.this.adapter.oO0OoOO((Collection) valueState.data);
                } else if (!(valueState instanceof ValueState.Flagged)) {
                    if ((valueState instanceof ValueState.Named)) {
                        ValueState.Named named = (ValueState.Named) valueState;
                        List list = (List) valueState.data;
                        if (list != null) {
                            JunkListFragment.this.adapter.oo0ooO00(list);
                            JunkListFragment.this.adapter.oOooo0o().oOO0oOO0(true);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    ValueState.Flagged flagged = (ValueState.Flagged) valueState;
                    List list2 = (List) valueState.data;
                    if (list2 == null) {
                        return;
                    }
                    JunkListFragment.this.adapter.oo0ooO00(list2);
                }
                JunkListFragment.this.adapter.oOooo0o().oOooo0o();
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0O0oOo0_2.oO000O00(new byte[]{}, 223));
        int i = ViewBindingBase.defaultId;
        ooOooO.o00oOo.o000Ooo0 dataBinderMapper = ooOooO.o00oOo.oooO00oO.oOO00OOO;
        ViewBindingBase inflate = (ViewBindingBase) ViewDataBinding.inflateInternal(layoutInflater,
                com.android.xbbctsxnb.mqctsclean.R.layout.uqw, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCodec.decode(new byte[]{}, 109));
        return inflate;
    }


    @Override
    public ScopedViewModel getScopedViewModel() {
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
        if (!Intrinsics.areEqual(this.cachedKey, SettingsStore.getInstance().getToken())) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public static final int INITIAL_VALUE = 0;

}
