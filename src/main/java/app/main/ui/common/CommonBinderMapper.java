/*
 * Data-binding mapper for the common UI module that creates no bindings itself. It throws only
 * when a layout counted in requiredTags arrives without a root tag. It defers to 15 dependency
 * mappers, the same as MainBinderMapper's list in the same order minus nine UI and startup
 * mappers, including this class.
 */
package app.main.ui.common;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.logging.impl.LogBinderMapper;
import app.binding.mapper.BinderMapper;
import app.core.data.CoreBinderMapper;
import app.core.layout.LayoutBinderMapper;
import app.core.support.SupportBinderMapper;
import app.extra.binding.mapper.ExtraBinderMapper;
import app.feature.module.binding.BindingMapper;
import app.feature.module.common.ModuleBinderMapper;
import app.binding.feature.FeatureBinderMapper;
import app.main.image.binding.ImageViewBinder;
import app.shared.binding.SharedBinderMapper;
import app.view.inflate.ViewInflater;
import app.view.widget.list.basic.ListBinderMapper;
import app.http.cache.ListViewBinder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public class CommonBinderMapper extends DataBinderMapper {
    /**
     * Per-layout counts of required tags, created empty; SparseIntArray.get returns 0 for ids
     * never added.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View v, int layoutId) {

        // A positive count for this id makes a missing root tag fatal; an unlisted layout skips
        // straight to the null return.
        if (requiredTags.get(layoutId) > 0) {
            if (v.getTag() == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 125));
            }
        }
        // Null means this module has no binding for the layout, so the framework keeps searching
        // other mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {

        // An empty array returns before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (requiredTags.get(layoutId) > 0) {
            // Only the first view's tag is checked here.
            if (views[0].getTag() == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 113));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    @Override
    public int getLayoutId(String s) {
        // fast-skip if s is null
        if (s == null) {
            // 0 doubles as the result for a null name and for an unknown one.
            return 0;
        }
        final Integer tmpVal = LayoutIds.layoutIdMap.get(s);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 15 equals the number of mappers added below.
        final ArrayList<DataBinderMapper> mappers = new ArrayList<>(15);
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new SharedBinderMapper());
        mappers.add(new ListBinderMapper());
        mappers.add(new ListViewBinder());
        mappers.add(new ViewInflater());
        mappers.add(new ImageViewBinder());
        mappers.add(new CoreBinderMapper());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new BinderMapper());
        mappers.add(new LogBinderMapper());
        mappers.add(new SupportBinderMapper());
        mappers.add(new ExtraBinderMapper());
        mappers.add(new ModuleBinderMapper());
        mappers.add(new FeatureBinderMapper());
        mappers.add(new BindingMapper());

        return mappers;
    }


    /**
     * Name-to-layout-id table for getLayoutId, created empty.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }
}
