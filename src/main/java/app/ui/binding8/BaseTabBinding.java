/*
 * An abstract data-binding base that exposes a tab strip and a view pager. Subclasses such as
 * TabPagerBinding supply these views after locating them.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lib.databinding.BindingInflater;

public abstract class BaseTabBinding extends BindingInflater {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * Views arrive already resolved from the subclass's view lookup.
     */
    public BaseTabBinding(Object outerLayoutBinding, View outerLayoutRoot, int innerLayoutCount, FrameLayout tabCard, TabLayout tabLayout, ViewPager viewPager) {
        super(outerLayoutBinding, outerLayoutRoot, innerLayoutCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
