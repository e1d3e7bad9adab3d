/*
 * Contract for a host that exposes page items, its TabLayout and its ViewPager, and can insert or
 * refresh tabs.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.model2.PageItem;

public interface TabPagerContract {
    List<PageItem> getItems();

    TabLayout getTabLayout();

    ViewPager getViewPager();

    void insertTab(int index, PageItem item);

    void refreshTabs();
}
