/*
 * Turns a view inflated from activity_tabbed_main or badge_item into its binding. layoutIds maps
 * each layout resource to a local number, and the root's tag string then picks TabPagerBinding or
 * MainBinding. LayoutTagMap gives the reverse lookup, from tag string to layout resource. Any
 * other layout gets null.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the main screen's layouts to their bindings: activity_tabbed_main (the pager and the bottom tabs)
 * and badge_item (one bottom tab).
 */
public class TabBinderMapper extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.activity_tabbed_main, 1);
        layoutIds.put(R.layout.badge_item, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout that is not in layoutIds
        // skips straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root with no tag cannot be matched to a binding, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // For example, a root tagged "layout/activity_tabbed_main_0" gives a
                    // TabPagerBinding, while any other tag on that layout throws
                    // IllegalArgumentException.
                    if ("layout/activity_tabbed_main_0".equals(tag)) {
                        return new TabPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tabbed_main is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/badge_item_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for badge_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root form returns null in every case. It throws only when a known layout's
        // first view has no tag.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        // For example, "layout/badge_item_0" gives R.layout.badge_item, and an unknown key gives
        // 0.
        Integer tmpKey = LayoutTagMap.tags.get(key);
        return tmpKey == null ? 0 : tmpKey;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * No dependent mappers are declared, and convertBrIdToString names no variables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * Its keys must match the tag strings that getDataBinder tests; otherwise getLayoutId and
     * getDataBinder disagree about a layout.
     */
    public static class LayoutTagMap {
        public static final HashMap<String, Integer> tags = new HashMap<String, Integer>(2);

        static {
            tags.put("layout/activity_tabbed_main_0", R.layout.activity_tabbed_main);
            tags.put("layout/badge_item_0", R.layout.badge_item);
        }
    }
}
