/*
 * Data binding mapper that registers no layouts and serves as the root list of dependency mappers.
 * Its tables are created empty, so every lookup misses unless other code adds entries to the
 * public static maps. As a result getDataBinder returns null for any id, getLayoutId returns 0,
 * and the tag checks never run. collectDependencies supplies twelve mappers for the framework to
 * search.
 */
package app.binding.root;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Data binder mapper of this module. It registers no layouts of its own and
 * collects the mappers of the modules it depends on.
 */
public class AppBinderMapper extends DataBinderMapper {

    /**
     * This starts with no entries, so get returns 0 for every id and the tag check below is
     * skipped.
     */
    public static final SparseIntArray layoutTagRequired = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindable, View view, int layoutId) {
        if (layoutTagRequired.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 227));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindable, View[] viewArray, int layoutId) {
        // Same guard as in FeatureBinderMapper: null or empty arrays return null before index 0 is
        // read.
        if (viewArray == null || viewArray.length == 0) {
            return null;
        }

        if (layoutTagRequired.get(layoutId) > 0) {
            if (viewArray[0].getTag() == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 33));
            }
        }

        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    /**
     * Both a null tag and a tag missing from layoutIdByName give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        int tmpVal;
        if (tag == null) {
            return 0;
        }
        final Integer mapped = LayoutIdMap.layoutIdByName.get(tag);
        tmpVal = (mapped != null) ? mapped : 0;
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The twelve mappers include all seven from FeatureBinderMapper's list, in the same
        // relative order; the capacity equals the count added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new app.http.cache.ListViewBinder());
        result.add(new app.view.inflate.ViewInflater());
        result.add(new app.extra.module.binding.ModuleBinderMapper());
        result.add(new app.core.data.DataBinderMapperImpl());
        result.add(new app.core.base.BaseBinderMapper());
        result.add(new app.binding.mapper.BinderMapper());
        result.add(new app.logging.impl.LogBinderMapper());
        result.add(new app.core.widget.WidgetBinderMapper());
        result.add(new app.binding.feature.source.LayoutBinderMapper());
        result.add(new app.binding2.BindingMapper());
        return result;
    }

    /**
     * An empty tag-to-layout map, read only by getLayoutId.
     */
    public static class LayoutIdMap {

        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
    }
}
