/*
 * Resolves this module's three layouts to bindings. layoutIdLookup turns a layout resource id into
 * a local number from 1 to 3, and the root view's tag string is checked before the matching
 * binding is built. getLayoutId goes the other way, from a tag string to a resource id, through
 * TagToLayoutIdMap. For layout ids not listed here, the lookups return null or 0, leaving those
 * layouts to the mappers that collectDependencies lists.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.mine.MineFragmentHomeBinding;
import app.databinding.mine.MineFragmentMaintenanceBinding;
import app.databinding.mine.MineItemMaintenanceIndicatorBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 means the
     * layout is not one of this module's.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

    static {
        layoutIdLookup.put(R.layout.gps, 1);
        layoutIdLookup.put(R.layout.rpb, 2);
        layoutIdLookup.put(R.layout.unn, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Throws only for a known layout whose first view has no tag. Every other case, including
        // a tagged first view, returns null.
        if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns null for every id, since no variable names are mapped here.
     */
    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 before the map is read, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/mine_item_maintainance_indicator_0" gives R.layout.unn; any other
        // string misses the map and yields 0.
        return (tmpVal = TagToLayoutIdMap.tagToLayoutId.get(tag)) != null ? tmpVal : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Eighteen mappers, matching the initial capacity. The databinding library also consults
        // these for layouts this mapper does not handle.
        List<DataBinderMapper> result = new ArrayList<>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.module.binding.DataBinderMapperImpl());
        result.add(new app.core.module.DataBinderMapperImpl());
        result.add(new app.ui.widget.page.module.DataBinderMapperImpl());
        result.add(new app.ui.widget.page.item.DataBinderMapperImpl());
        result.add(new app.ui.widget.view.DataBinderMapperImpl());
        result.add(new app.tools.page.view.DataBinderMapperImpl());
        result.add(new app.tools.page.item.DataBinderMapperImpl());
        result.add(new app.tools.widget.module.DataBinderMapperImpl());
        result.add(new app.main.module.DataBinderMapperImpl());
        result.add(new app.main.widget.DataBinderMapperImpl());
        result.add(new app.main.view.module.DataBinderMapperImpl());
        result.add(new app.main.view.widget.DataBinderMapperImpl());
        result.add(new app.main.page.DataBinderMapperImpl());
        result.add(new app.extras.module.core.DataBinderMapperImpl());
        result.add(new app.shared.widget.module.DataBinderMapperImpl());
        result.add(new app.shared.widget.page.DataBinderMapperImpl());
        result.add(new app.shared.widget.item.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                   int layoutId) {
        // For example, R.layout.unn gives 3. A layout id from another module gives 0, skips the
        // switch and returns null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout with no tag cannot be matched to a binding, so this fails with an
            // exception instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly, including the trailing "_0". A mismatch throws
                    // with the received tag in the message.
                    if ("layout/mine_fragment_home_0".equals(tag)) {
                        return new app.feature.mine.databinding.MineFragmentHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment_home is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/mine_fragment_maintainance_0".equals(tag)) {
                        return new MineFragmentHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment_maintainance is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/mine_item_maintainance_indicator_0".equals(tag)) {
                        return new MineItemMaintenanceIndicatorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_maintainance_indicator is invalid. Received: " + tag);
                }

            }
        }
        return null;
    }

    /**
     * The reverse of layoutIdLookup, keyed by tag string; only getLayoutId reads it.
     */
    public static class TagToLayoutIdMap {

        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

        static {
            tagToLayoutId.put("layout/mine_fragment_home_0", R.layout.gps);
            tagToLayoutId.put("layout/mine_fragment_maintainance_0", R.layout.rpb);
            tagToLayoutId.put("layout/mine_item_maintainance_indicator_0", R.layout.unn);
        }
    }
}
