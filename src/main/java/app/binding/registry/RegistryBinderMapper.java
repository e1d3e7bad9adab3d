/*
 * Acts as the top-level data binding mapper: collectDependencies gathers the other mappers in the
 * program, including BinderMapper and LogBinderMapper, so the framework can query each of them.
 * Its own tables, layoutIds and RegistryTypeIds.ids, start empty. With them empty, getLayoutId
 * returns 0 and both getDataBinder overloads return null. They throw only when a positive layout
 * id is registered and the relevant view carries no tag.
 */
package app.binding.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.startup.AppInitializer;
import app.binding.feature.FeatureBinderMapper;
import app.binding2.BindingMapper;
import app.cache.data.source.LayoutBinderMapper;
import app.databinding4.AppDataBinderMapper;
import app.http.cache.ListViewBinder;
import app.view.inflate.ViewInflater;
import app.media.image.binding.ImageViewBinder;
import app.ui.registry.ViewBinderRegistry;
import app.shared.binding.SharedBinderMapper;
import app.core.text.codec.base64.Base64Decoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class RegistryBinderMapper extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static class RegistryTypeIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists sixteen mappers, matching the initial capacity, and creates new instances on every
        // call. Two unrelated classes named LayoutBinderMapper and three named
        // DataBinderMapperImpl appear, told apart only by package.
        ArrayList<DataBinderMapper> result = new ArrayList<>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new SharedBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new ListViewBinder());
        result.add(new ViewInflater());
        result.add(new ViewBinderRegistry());
        result.add(new ImageViewBinder());
        result.add(new app.binding.base.DataBinderMapperImpl());
        result.add(new app.binding.layout.LayoutBinderMapper());
        result.add(new app.binding.mapper.BinderMapper());
        result.add(new app.logging.impl.LogBinderMapper());
        result.add(new app.binding.extra.DataBinderMapperImpl());
        result.add(new AppInitializer());
        result.add(new LayoutBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // The id is checked first, so for an unregistered id the view is never read and a null
        // view returns null instead of failing.
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 77));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // For example, while the table is empty getLayoutId("main") finds no entry and returns 0,
        // the same as for a null name.
        Integer num = RegistryTypeIds.ids.get(str);
        if (num != null) {
            return num;
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The checks run left to right, so a null or empty array returns null before viewArr[0] is
        // read.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 9));
    }
}
