package app.tabs2;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.xbbctsxnb.mqctsclean.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import app.lifecycle.wrapper.LifecycleEventObserverWrapper;
import app.menu.items.ClearAction;
import app.menu.items.PlaceholderItem;
import app.menu.items.ReportAction;
import app.menu.items.ScanAction;
import app.menu.items.ShareAction;
import app.menu.items.SyncAction;
import app.menu.items.ToggleAction;
import app.model2.PageItem;
import app.tabs.TabPagerContract;
import app.tabs.TabPresenter;
import app.ui.binding8.TabPagerBinding;

/**
 * The main screen: a view pager with the bottom tabs, one tab for each page item that has a page.
 */
public final class TabbedMainActivity extends BaseActivity implements TabPagerContract {
    public TabPagerBinding binding;
    public final List<PageItem> items = new ArrayList<>();
    public final TabPresenter presenter = new TabPresenter(this, this);

    @Override
    public void initContent() {
        TabPagerBinding binding = (TabPagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_tabbed_main);
        this.binding = binding;
        items.add(new PlaceholderItem());
        items.add(new ScanAction());
        items.add(new SyncAction());
        items.add(new ShareAction());
        items.add(new ReportAction());
        items.add(new ClearAction());
        items.add(new ToggleAction());
        getLifecycle().addObserver(new LifecycleEventObserverWrapper(presenter));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(presenter.tabSelectedListener);
        presenter.refreshTabs();
    }

    public final FragmentManager getHost() {
        return getSupportFragmentManager();
    }

    @Override
    public List<PageItem> getItems() {
        return items;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewPager;
    }

    // The selected tab's item records that its page was shown.
    @Override
    public void insertTab(int index, PageItem item) {
        item.saveState();
    }

    @Override
    public void refreshTabs() {
    }

    public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
    }

    public void onResume(androidx.lifecycle.LifecycleOwner owner) {
    }

    public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
    }

    public void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    public void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }

    public void onPause(androidx.lifecycle.LifecycleOwner owner) {
    }
}
