package app.ui.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

/**
 * Base of the app's pages. It makes the page's view ({@link #onCreateView(LayoutInflater, ViewGroup)}),
 * then runs the page's set-up hooks once the view exists ({@link #onStart(Bundle)} and {@link #onInit()}),
 * the first-frame hooks once the first frame is drawn ({@link #onFirstFrame()}), and the page hooks on
 * resume, pause and stop. Every hook is empty here: a page overrides those it needs.
 */
public abstract class BaseFragment extends Fragment {
    /** Set once the set-up hooks have run. */
    public boolean started;
    /** Set by pages that hold back their first-frame work. */
    public boolean deferInit;
    private boolean firstFrameDone;

    /** The layout inflated as the page's view; 0 when {@link #onCreateView(LayoutInflater, ViewGroup)} makes it. */
    public abstract int getLayoutResId();

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int layoutResId = getLayoutResId();
        return layoutResId != 0 ? layoutInflater.inflate(layoutResId, viewGroup, false) : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    /** Called once the page is created, before its view is made. */
    public void onCreate() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onStart(savedInstanceState);
    }

    /** Called once the view exists. */
    public void onStart(Bundle savedInstanceState) {
        started = true;
        onInit();
    }

    /** Runs the page's set-up hooks. */
    public void onInit() {
        onBindingCreated();
        initView();
        initViews();
        setupViews();
        onCreateContent();
        onCreated();
        onViewCreated();
        onViewAttached();
        initObservers();
        observeEvent();
        initData();
        loadContent();
    }

    /** Called when the first frame after set-up is drawn; runs the first-load hooks once. */
    public void onFirstFrame() {
        if (firstFrameDone || !isAdded()) {
            return;
        }
        firstFrameDone = true;
        onFirstLoad();
        onPageShown();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            onPageResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageLeave();
    }

    @Override
    public void onStop() {
        super.onStop();
        onViewStopped();
    }

    /** Called after the page's view and its binding are gone. */
    public void onBindingDestroyed() {
    }

    /** Called after the page's view is gone (pages that use this name instead of {@link #onBindingDestroyed()}). */
    public void onViewDestroyed() {
    }

    public void onBindingCreated() {
    }

    public void initView() {
    }

    public void setupViews() {
    }

    public void onCreateContent() {
    }

    public void onCreated() {
    }

    public void onViewCreated() {
    }

    /** Called once the page's view is set up (pages that use this name instead of {@link #onViewCreated()}). */
    public void onViewAttached() {
    }

    public void initObservers() {
    }

    public void observeEvent() {
    }

    public void initData() {
    }

    /** Sets up the page's views (pages that use this name instead of {@link #initView()}). */
    public void initViews() {
    }

    /** Loads what the page shows, once its views are set up. */
    public void loadContent() {
    }

    /** Makes the page's presenter, where the page has one. */
    public ViewModel createPresenter() {
        return null;
    }

    public void onFirstLoad() {
    }

    public void onPageShown() {
    }

    public void onPageResume() {
    }

    public void onPageLeave() {
    }

    public void onViewStopped() {
    }

    /** The page's view model, where the page has one. */
    public ViewModel getViewModel() {
        return null;
    }

    public ViewModel getScopedViewModel() {
        return getViewModel();
    }

    public ViewModel getBaseViewModel() {
        return getViewModel();
    }

    public ViewModel viewModel() {
        return getViewModel();
    }

    public ViewModel createViewModel() {
        return getViewModel();
    }
}
