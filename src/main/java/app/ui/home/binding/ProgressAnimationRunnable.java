/*
 * Maps the three item layouts re2, j6u and fm3 to their binding classes for the data binding
 * runtime. A layout resource id is first turned into an internal number through layoutIds. The
 * view's tag is then checked against the string expected for that layout, and the matching binding
 * is built. getLayoutId answers the reverse question, from a tag string, through LayoutIdLookup.
 * collectDependencies lists further mappers the runtime can consult for layouts this one does not
 * handle.
 */
package app.ui.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.cleaner.tool.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.binding.SharedBinderMapper;
import app.binding.feature.FeatureBinderMapper;
import app.http.cache.ListViewBinder;
import app.databinding4.AppDataBinderMapper;
import app.view.inflate.ViewInflater;
import app.lib.layout.LayoutBinderMapper;
import app.binding.mapper.BinderMapper;
import app.logging.impl.LogBinderMapper;
import app.plugin.binding.mapper.ExtraBinderMapper;
import app.ui.common.image.ImageViewBinder;
import app.ui.binding.item.ImageItemBinding;
import app.ui.binding.item.ListItemBinding;
import app.ui.binding.item.SimpleItemBinding;
import app.ui.home.detail.BindingMapper;
import app.ui.home.misc.MiscBinderMapper;
import app.ui.home.result.ResultBinderMapper;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import ooOooO.OOO0OO.o0O0oOo0_2;

public class ProgressAnimationRunnable extends DataBinderMapper {

    /**
     * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can mean a layout this mapper does not handle.
     */
    private static final int LAYOUT_RE2 = 1;
    private static final int LAYOUT_J6U = 2;
    private static final int LAYOUT_FM3 = 3;
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.re2, LAYOUT_RE2);
        layoutIds.put(R.layout.j6u, LAYOUT_J6U);
        layoutIds.put(R.layout.fm3, LAYOUT_FM3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 equals the number of add calls that follow.
        ArrayList<DataBinderMapper> list = new ArrayList<>(18);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new SharedBinderMapper());
        list.add(new AppDataBinderMapper());
        list.add(new ListViewBinder());
        list.add(new ViewInflater());
        list.add(new ResultBinderMapper());
        list.add(new BindingMapper());
        list.add(new MiscBinderMapper());
        list.add(new ImageViewBinder());
        list.add(new app.lib.binding.DataBinderMapperImpl());
        list.add(new LayoutBinderMapper());
        list.add(new BinderMapper());
        list.add(new LogBinderMapper());
        list.add(new app.lib.databinding.DataBinderMapperImpl());
        list.add(new ExtraBinderMapper());
        list.add(new app.cache.source.layout.LayoutBinderMapper());
        list.add(new FeatureBinderMapper());
        list.add(new app.cache.source.binding.BindingMapper());
        return list;
    }

    /**
     * 根据视图数组、布局ID获取数据绑定器
     *
     * @param component 数据绑定组件
     * @param views 视图数组
     * @param layoutId 布局ID
     * @return 始终返回null；若布局ID受支持且首个视图的标签为null，则抛出异常
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // 检查视图数组是否为空或长度为0
        if (views == null || views.length == 0) {
            // An empty or null array returns before layoutIds is read.
            return null;
        }
        // 根据布局ID获取内部ID
        int internalId = layoutIds.get(layoutId);
        // 如果内部ID小于等于0，则返回null
        if (internalId <= 0) {
            // For example, a layout id absent from layoutIds yields 0 and returns null without
            // reading any view.
            return null;
        }
        // 根据索引为0处的视图获取标签
        Object tag = views[0].getTag();
        // 如果标签为null，则抛出运行时异常
        if (tag == null) {
            throw new RuntimeException(Base64Decoder.decodeBase64(new byte[] {}, 210));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the
            // two apart.
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagLayoutIds.get(tag);
        // HashMap.get returns null for an unknown tag, and that is checked before unboxing.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * 根据视图、布局ID获取数据绑定器实例
     *
     * @param component 数据绑定组件
     * @param view 视图
     * @param layoutId 布局ID
     * @return 数据绑定器实例，若无法找到对应的绑定器则返回null
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // 获取内部布局ID
        int internalId = layoutIds.get(layoutId);
        // 如果内部ID小于等于0，则退出方法
        if ((internalId > 0)) {
            // 获取视图的标签
            Object tag = view.getTag();
            // 如果标签为null，则抛出运行时异常
            if ((tag == null)) {
                throw new RuntimeException(Base64Decoder.decodeBase64(new byte[] {}, 203));
            }
            switch (internalId) {
                case LAYOUT_RE2 : {
                    // equals is called on the expected string, so a tag of another type simply
                    // fails to match; a mismatch throws with a message that includes the tag.
                    if (!(Base64Decoder.decodeBase64(new byte[] {}, 207).equals(tag))) {
                        throw new IllegalArgumentException(XmlStringUtils.appendDecodedValue(new byte[] {}, 43, new StringBuilder(), tag));
                    }
                    // ImageItemBinding's constructor also builds the nested ListItemBinding from
                    // view j6u_root, so this one call binds both layouts.
                    return new ImageItemBinding(component, view);
                }
                case  LAYOUT_J6U : {
                    if (!(Base64Decoder.decodeBase64(new byte[] {}, 16).equals(tag))) {
                        throw new IllegalArgumentException(XmlStringUtils.appendDecodedAndObject(new byte[] {}, 19, new StringBuilder(), tag));
                    }
                    return new ListItemBinding(component, view);
                }
                case  LAYOUT_FM3 : {
                    if (!(o0O0oOo0_2.oO000O00(new byte[] {}, 149).equals(tag))) {
                        throw new IllegalArgumentException(XmlStringUtils.appendDecodedAndObject(new byte[] {}, 65, new StringBuilder(), tag));
                    }
                    return new SimpleItemBinding(component, view);
                }
            }
        }
        // Reached for any layout id that layoutIds does not map.
        return null;
    }

    public static class LayoutIdLookup {

        /**
         * The capacity of 3 matches the three entries; only getLayoutId reads this map.
         */
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(3);

        static {
            // The keys are computed once, when LayoutIdLookup first loads, which is the first
            // getLayoutId call with a non-null tag.
            tagLayoutIds.put(o0O0oOo0_2.oO000O00(new byte[] {}, 231), R.layout.re2);
            tagLayoutIds.put(o0O0oOo0_2.oO000O00(new byte[] {}, 158), R.layout.j6u);
            tagLayoutIds.put(Base64Decoder.decodeBase64(new byte[] {}, 166), R.layout.fm3);
        }
    }
}
