package app.tabs2;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.xbbctsxnb.mqctsclean.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.base.BaseActivity;
import app.lifecycle.wrapper.LifecycleEventObserverWrapper;
import app.logging2.TagLogger;
import app.menu.items.ClearAction;
import app.menu.items.ItemFactory;
import app.menu.items.PlaceholderItem;
import app.menu.items.ReportAction;
import app.menu.items.ScanAction;
import app.menu.items.ShareAction;
import app.menu.items.SyncAction;
import app.menu.items.ToggleAction;
import app.model2.PageItem;
import app.tabs.TabPagerContract;
import app.tabs.TabPresenter;
import app.tabs.view.BadgeConstants;
import app.ui.binding8.TabPagerBinding;
import app.ui.startup.StartupTask;

/**
 * The main screen: a view pager with the bottom tabs, one tab for each page item that has a page.
 * The items are the PageItems of app/menu/items, in the order of their ids (40001..40006, then 1701).
 * Each item's page is the fragment registered with TagLogger (App.onCreate) under the item's key, else
 * what the item's own page supplier gives; TabPresenter leaves out the items that end with no page.
 * The tab views are the app's own (ItemFactory: app.ui.startup.widget.BadgeView).
 */
public final class TabbedMainActivity extends BaseActivity implements TabPagerContract, app.ui.screen.activity.MainActivity {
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
        attachRegisteredPages(items);
        BadgeConstants config = (BadgeConstants) BadgeConstants.LAZY_FACTORY.getValue();
        config.tabViewFactory = ItemFactory.INSTANCE;
        getLifecycle().addObserver(new LifecycleEventObserverWrapper(presenter));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(presenter.tabSelectedListener);
        presenter.refreshTabs();
        registerOnStartupView();
    }

    /** Once the main screen's view is up, its start-up task (StartupTask) shows the feedback dialog. */
    public void registerOnStartupView() {
        binding.getRoot().post(new StartupTask(this));
    }

    /**
     * Gives each item the page registered under its key (TagLogger.register in App.onCreate), each
     * registered page once, in registration order.
     */
    public static void attachRegisteredPages(List<PageItem> items) {
        Set<Class<?>> used = new HashSet<>();
        for (PageItem item : items) {
            if (item.page != null) {
                continue;
            }
            for (Map.Entry<Class<?>, String> entry : TagLogger.INSTANCE.pages.entrySet()) {
                if (used.contains(entry.getKey()) || !entry.getValue().equals(item.getKey())) {
                    continue;
                }
                try {
                    item.page = (androidx.fragment.app.Fragment) entry.getKey().getDeclaredConstructor().newInstance();
                    used.add(entry.getKey());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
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
