/*
 * Binds a host's list of PageItem pages to a ViewPager and its TabLayout, and keeps the tab badges
 * updated from local broadcasts. refreshTabs pulls items from the TabPagerContract, builds any
 * missing fragments and drops pages that still have none. It loads the rest into a lazily created
 * PageAdapter, then gives each tab a custom view from the BadgeConstants factory. onStateChanged
 * registers badgeReceiver on ON_CREATE and unregisters it on ON_DESTROY. Tab selection and badge
 * lookup both read the adapter's items, so they rely on refreshTabs having filled them in tab
 * order.
 */
package app.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import support.text.StringDecoder;

import app.base.BaseActivity;
import app.content.util.DebugLog;
import app.lifecycle.wrapper.StateChangedListener;
import app.model2.PageItem;
import app.pipeline.core.TriFunction;
import app.tabs.view.BadgeConstants;
import app.tabs.view.BadgeDisplayable;
import app.text.builder.StringAppender;
import com.text.codec.internal.impl.StringCipher;
import app.ui.adapter.PageAdapter;

import shared.support.core.helpers.DimensionConverter;
import reactive.stream.base.core.StoredValue;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;


/**
 * Acts as a lifecycle listener; the lifecycle events it receives decide when badgeReceiver is
 * registered and unregistered.
 */
public final class TabPresenter implements StateChangedListener {
    public final BaseActivity host;
    public final TabPagerContract $tabHostImpl;

    /**
     * 获得adapter
     */
    public final Lazy<PageAdapter> adapterLazy;

    /**
     * Returns the one adapter held by the Kotlin Lazy, so it is created on the first call and the
     * same instance is returned afterwards.
     */
    public final PageAdapter getTabAdapter() {
        return adapterLazy.getValue();
    }

    public TabPresenter(BaseActivity host, TabPagerContract tabHost) {
        this.host = host;
        this.$tabHostImpl = tabHost;
        // Building the adapter inside the lazy block defers the call to the host's support
        // FragmentManager until the adapter is first needed.
        this.adapterLazy = DimensionConverter.lazy(new Function0<PageAdapter>() {
            @Override
            public final PageAdapter invoke() {
                FragmentManager fragmentManager = host.getSupportFragmentManager();
                return new PageAdapter(fragmentManager);
            }
        });
    }

    /**
     * 选中tab时通知tabHost
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        // Uses the tab position as an index into the adapter's items, so it assumes the tab count
        // does not exceed the item count; otherwise get throws. With three items, selecting
        // position 2 forwards item 2 to insertTab.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if(tab == null) {
                return;
            }
            int position = tab.getPosition();
            $tabHostImpl.insertTab(position, getTabAdapter().items.get(position));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    @Override public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if(event == Lifecycle.Event.ON_CREATE) {
            DebugLog.verbose(StringDecoder.decode(new byte[]{}, 116), StringCipher.decode(new byte[]{}, 105));

            // The filter carries a single action, so badgeReceiver only gets broadcasts sent for
            // it through the local manager.
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 95));
            LocalBroadcastManager registry = LocalBroadcastManager.getInstance(host);
            registry.registerReceiver(badgeReceiver, filter);

        } else if(event == Lifecycle.Event.ON_DESTROY) {
            DebugLog.verbose(StringCipher.decode(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 42));
            LocalBroadcastManager registry = LocalBroadcastManager.getInstance(host);
            // Undoes the ON_CREATE registration; without it the LocalBroadcastManager singleton
            // would keep holding the receiver, and through it this presenter and the host.
            registry.unregisterReceiver(this.badgeReceiver);
        }
    }

    /**
     * tabHost 刷新tab，设置tab
     */
    public final void refreshTabs() {
        DebugLog.verbose(StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 180));

        // 所有的主页
        List<PageItem> items = $tabHostImpl.getItems();
        // A null or empty list only logs a warning and returns without touching the adapter, so
        // tabs from an earlier refresh stay as they were.
        if((items == null || items.isEmpty())) {
            String tag = StringDecoder.decode(new byte[]{}, 174);
            String message = StringDecoder.decode(new byte[]{}, 156);
            DebugLog.logger.warn(tag + " " + message);
            return;
        }

        DebugLog.verbose(StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 158));
        // 为尚未生成Fragment的页面生成Fragment
        for (PageItem item : items) {
            // Items that already hold a page are skipped, so repeated refreshes reuse their
            // fragments instead of building new ones.
            if(item.page != null) {
                continue;
            }
            Fragment getRelyFragment = null;
            try {
                // getPage is tried first and the supplier only when it yields null.
                getRelyFragment = item.getPage();
                if(getRelyFragment == null) {
                    StoredValue<Fragment> supplier = item.getPageSupplier();
                    if(supplier != null) {
                        getRelyFragment = supplier.get();
                    }
                }
            } catch (Throwable throwable) {
                // Any failure while building a page leaves the page null, and the item is filtered
                // out below.
                throwable.printStackTrace();
            }
            // Written even when null, so the next refresh tries this item again.
            item.page = getRelyFragment;
        }

        DebugLog.verbose(StringDecoder.decode(new byte[]{}, 107), StringCipher.decode(new byte[]{}, 156));
        // 去掉没有Fragment的页面
        final List<PageItem> availablePages = CollectionsKt.toMutableList(items);
        Iterator<PageItem> iterator = availablePages.iterator();
        while (iterator.hasNext()) {
            PageItem pageItem = iterator.next();
            if(pageItem.page != null) {
                continue;
            }
            iterator.remove();
        }
        DebugLog.verbose(StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 124) + availablePages.size());

        // 第一次无 adapter
        if($tabHostImpl.getViewPager().getAdapter() == null) {
            // The adapter is attached only on the first refresh; later calls refill the same
            // instance.
            $tabHostImpl.getViewPager().setAdapter(getTabAdapter());
        }
        // 确定page内容
        PageAdapter adapter = getTabAdapter();
        // The adapter's list is cleared and refilled in place, and tab selection and badge lookup
        // read this same list.
        adapter.items.clear();
        if(!availablePages.isEmpty()) {
            adapter.items.addAll(availablePages);
        }
        adapter.notifyDataSetChanged();

        DebugLog.verbose(StringDecoder.decode(new byte[]{}, 86), StringCipher.decode(new byte[]{}, 95) + $tabHostImpl.getTabLayout().getTabCount());
        // Tabs are walked by index and matched to adapter items at the same index, so the item
        // list must be at least as long as the tab count.
        final int tabCount = $tabHostImpl.getTabLayout().getTabCount();
        for (int index = 0; index < tabCount; index++) {
            TabLayout.Tab tab = $tabHostImpl.getTabLayout().getTabAt(index);
            if(tab != null) {
                PageItem item = getTabAdapter().items.get(index);
                BadgeConstants config = (BadgeConstants) BadgeConstants.LAZY_FACTORY.getValue();
                // 未配置自定义的tab视图工厂时使用默认的
                TriFunction tabViewFactory = config.tabViewFactory;
                // Falls back to the default factory held lazily in the config when no custom tab
                // view factory is set.
                if(tabViewFactory == null) {
                    tabViewFactory = (TriFunction) config.lazyConfig.getValue();
                }
                // The factory gets the host, the tab and its item, and its result is cast to View
                // for use as the tab's custom view.
                View lny = (View) tabViewFactory.apply(host, tab, item);

                String tag = StringDecoder.decode(new byte[]{}, 48);
                StringBuilder builder = new StringBuilder();
                StringAppender.appendDecoded(new byte[]{}, 207, builder, index);
                DebugLog.verbose(tag, builder.append(StringDecoder.decode(new byte[]{}, 33)).append(item.title).toString());
                // Title and custom view are set on every refresh, replacing whatever the tab
                // showed before.
                tab.setText(item.title);
                tab.setCustomView(lny);
            }
        }

        // Hands off to the host only after the adapter and all tab views are set up.
        $tabHostImpl.refreshTabs();
        DebugLog.verbose(StringDecoder.decode(new byte[]{}, 205), StringCipher.decode(new byte[]{}, 50));
    }

    /**
     * 接收角标更新的广播
     */
    public final BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored.
            if(intent == null) {
                return;
            }
            String action = intent.getAction(); // 过滤中的Action
            DebugLog.verbose(StringCipher.decode(new byte[]{}, 161), StringCipher.decode(new byte[]{}, 36) + action);
            if(StringDecoder.decode(new byte[]{}, 186).equals(action)) {
                // Missing extras default to -1 for the item id and count and false for visibility.
                int itemId = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 159), -1);
                boolean visible = intent.getBooleanExtra(StringCipher.decode(new byte[]{}, 123), false);
                int count = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 237), -1);
                DebugLog.verbose(StringDecoder.decode(new byte[]{}, 200), StringCipher.decode(new byte[]{}, 139) + visible + StringCipher.decode(new byte[]{}, 52) + count);
                // A positive count shows the number; anything else shows only the visible flag. A
                // count of 5 calls setBadge(5), while a count of 0 or a missing count with visible
                // true calls setBadge(true).
                if(count > 0) {
                    // 通过当前id确定tab
                    TabLayout.Tab tab = TabLocator.INSTANCE.findTabByItemId($tabHostImpl.getTabLayout(), TabPresenter.this.getTabAdapter().items, itemId);
                    // No tab matches the id, so the update is only logged and dropped.
                    if(tab == null) {
                        DebugLog.verbose(StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 193) + itemId);
                    } else {
                        View cv = tab.getCustomView();
                        // Custom views that do not implement BadgeDisplayable are left unchanged.
                        if(cv instanceof BadgeDisplayable) {
                            ((BadgeDisplayable) cv).setBadge(count);
                        }
                    }
                } else {
                    // 通过当前id确定tab
                    TabLayout.Tab tab = TabLocator.INSTANCE.findTabByItemId($tabHostImpl.getTabLayout(), TabPresenter.this.getTabAdapter().items, itemId);
                    // As above, an unmatched id is only logged.
                    if(tab == null) {
                        DebugLog.verbose(StringCipher.decode(new byte[]{}, 171), StringCipher.decode(new byte[]{}, 167) + itemId);
                    } else {
                        View cv = tab.getCustomView();
                        if(cv instanceof BadgeDisplayable) {
                            ((BadgeDisplayable) cv).setBadge(visible);
                        }
                    }
                }
            }
        }
    };

    static {
        StringCipher.decode(new byte[]{}, 183);
    }
}
