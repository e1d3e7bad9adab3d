/*
 * Acts as the top-level data-binding mapper: it returns no bindings of its own. It only enforces a
 * root tag for layouts counted in requiredTags. It hands the framework 24 mappers from other
 * modules to search. Name lookups go through LayoutIds and give 0 when the name is absent.
 */
package app.main.ui.binding;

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
import app.core.config.ConfigBinderMapper;
import app.core.data.CoreBinderMapper;
import app.core.layout.LayoutBinderMapper;
import app.binding.registry.RegistryBinderMapper;
import app.startup.AppInitializer;
import app.core.support.SupportBinderMapper;
import app.extra.binding.mapper.ExtraBinderMapper;
import app.feature.module.binding.BindingMapper;
import app.feature.module.common.ModuleBinderMapper;
import app.binding.feature.FeatureBinderMapper;
import app.main.image.binding.ImageViewBinder;
import app.main.ui.base.BaseBinderMapper;
import app.main.ui.common.CommonBinderMapper;
import app.main.ui.content.ContentBinderMapper;
import app.ui.registry.ViewBinderRegistry;
import app.main.ui.screen.ScreenBinderMapper;
import app.main.ui.widget.WidgetBinderMapper;
import app.shared.binding.SharedBinderMapper;
import app.core.text.codec.base64.Base64Decoder;
import app.view.inflate.ViewInflater;
import app.view.widget.list.basic.ListBinderMapper;
import app.http.cache.ListViewBinder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public class MainBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View v, int layoutId) {

        // SparseIntArray.get yields 0 for an absent id, so only layouts given a positive count in
        // requiredTags are checked for a tag.
        if (requiredTags.get(layoutId) > 0) {
            if (v.getTag() == null) {
                throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 201));
            }
        }
        // A null result means this mapper has no binding for the layout, leaving it to the mappers
        // returned by collectDependencies.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {

        // Returning here keeps views[0] from being read on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        if (requiredTags.get(layoutId) > 0) {
            // Only the first view's tag is checked; the other views are not inspected.
            if (views[0].getTag() == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 163));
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
            // 0 serves as the "unknown layout" result for both a null name and a missing entry.
            return 0;
        }
        final Integer tmpVal = LayoutIds.layoutIdMap.get(s);
        // The null test avoids unboxing a missing entry into a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 24 matches the 24 mappers added below, so the list never grows.
        final ArrayList<DataBinderMapper> mappers = new ArrayList<>(24);
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new SharedBinderMapper());
        mappers.add(new ListBinderMapper());
        mappers.add(new ListViewBinder());
        mappers.add(new ViewInflater());
        mappers.add(new ViewBinderRegistry());
        mappers.add(new BaseBinderMapper());
        mappers.add(new CommonBinderMapper());
        mappers.add(new ContentBinderMapper());
        mappers.add(new WidgetBinderMapper());
        mappers.add(new ScreenBinderMapper());
        mappers.add(new ImageViewBinder());
        mappers.add(new CoreBinderMapper());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new BinderMapper());
        mappers.add(new LogBinderMapper());
        mappers.add(new RegistryBinderMapper());
        mappers.add(new ConfigBinderMapper());
        mappers.add(new SupportBinderMapper());
        mappers.add(new AppInitializer());
        mappers.add(new ExtraBinderMapper());
        mappers.add(new ModuleBinderMapper());
        mappers.add(new FeatureBinderMapper());
        mappers.add(new BindingMapper());

        return mappers;
    }

    /**
     * Maps a layout id to a count; it is created empty, so the tag checks above do nothing until
     * ids are added.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    /**
     * Holds the name-to-layout-id table used by getLayoutId, created empty.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

}
