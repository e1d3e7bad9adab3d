package app.cooldown.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.battery.cleaner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.cooldown.binding.layout.CoolDownFragmentHomeBinding;
import app.cooldown.binding.layout.CoolDownFragmentLoadBinding;
import app.cooldown.binding.layout.CoolDownFragmentLoadEndBinding;
import app.cooldown.binding.layout.HardwareIssueItemBinding;
import app.core.strings.concat.XmlStringUtils;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class CoolDownDataBinderMapper extends DataBinderMapper {

    /**
     * Values are local ids 1–4 for the switch in oo0ooO00. SparseIntArray.get returns 0 for a
     * layout not listed, and callers treat 0 as not handled here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

    static {
        layoutIdMap.put(R.layout.cool_down_fragment_load, 2);         // 加载页
        layoutIdMap.put(R.layout.cool_down_fragment_load_end, 3);     // 加载结束页
        layoutIdMap.put(R.layout.cool_down_fragment_home, 1);         // 主页
        layoutIdMap.put(R.layout.cool_down_item_hardware_issue, 4);   // 硬件故障项
        // the names the pages inflate these layouts by (values/layout_aliases.xml)
        layoutIdMap.put(R.layout.dna, 1);
        layoutIdMap.put(R.layout.ku8, 2);
        layoutIdMap.put(R.layout.gu1, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers of other modules, returned as a list alongside this one.
        // This app is one module: androidx.databinding.DataBinderMapperImpl adds every mapper of the
        // project itself, so this one has no dependencies to add. The library modules' mappers
        // that the split build listed here:
        /*
        DataBinderMapper[] mappers = {
                new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(),
                new app.battery.core.binding.BatteryBinderMapper(),
                new app.base.binding.BaseBinderMapper(),
                new app.feature.pages.primary.binding.PrimaryBinderMapper(),
                new app.feature.pages.primary.detail.DetailBinderMapper(),
                new app.feature.pages.secondary.SecondaryBinderMapper(),
                new app.ui.kit.view.ViewBinderMapper(),
                new app.ui.kit.widget.WidgetBinderMapper(),
                new app.ui.page.binding.UiPageBinderMapper(),
                new app.common.core.CommonCoreBinderMapper(),
                new app.common.widgets.CommonWidgetsBinderMapper(),
                new app.common.page.list.PageListBinderMapper(),
                new app.common.page.detail.PageDetailBinderMapper(),
                new app.common.extras.ExtrasBinderMapper(),
                new app.kit.core.binding.KitBinderMapper(),
                new SharedBaseBinderMapper(),
                new app.shared.modules.extra.SharedExtraBinderMapper(),
                new app.shared.modules.tools.SharedToolsBinderMapper()
        };

        // Copied into an ArrayList so the caller gets a resizable list, not the fixed-size
        // Arrays.asList view.
        return new ArrayList<>(Arrays.asList(mappers));
        */
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }

        // Only a listed layout needs views[0] to carry a tag. An unlisted layout gives 0 and skips
        // the check.
        int localId = layoutIdMap.get(layoutId);
        if (localId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout not in layoutIdMap gives 0 and returns null without touching the view.
        int localId = layoutIdMap.get(layoutId);
        if (localId <= 0) {
            return null;
        }

        // The root tag must equal "layout/<layout name>_0" for the matched layout. A missing tag
        // throws RuntimeException; any other tag throws IllegalArgumentException that names the
        // tag received.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }

        switch (localId) {
            case 1:
                if ("layout/cool_down_fragment_home_0".equals(tag)) {
                    return new CoolDownFragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException(XmlStringUtils.concatObject("The tag for cool_down_fragment_home is invalid. Received: ", tag));
            case 2:
                if ("layout/cool_down_fragment_load_0".equals(tag)) {
                    return new CoolDownFragmentLoadBinding(component, view);
                }
                throw new IllegalArgumentException(XmlStringUtils.concatObject("The tag for cool_down_fragment_load is invalid. Received: ", tag));
            case 3:
                if ("layout/cool_down_fragment_load_end_0".equals(tag)) {
                    return new CoolDownFragmentLoadEndBinding(component, view);
                }
                throw new IllegalArgumentException(XmlStringUtils.concatObject("The tag for cool_down_fragment_load_end is invalid. Received: ", tag));
            case 4:
                if ("layout/cool_down_item_hardware_issue_0".equals(tag)) {
                    return new HardwareIssueItemBinding(component, view);
                }
                throw new IllegalArgumentException(XmlStringUtils.concatObject("The tag for cool_down_item_hardware_issue is invalid. Received: ", tag));
            default:
                return null;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }

        // For example, "layout/cool_down_fragment_load_0" gives R.layout.cool_down_fragment_load.
        Integer layoutId = LayoutIdLookup.layoutIdByTag.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    /** tag -> 布局 id 映射表 Holder */
    public static class LayoutIdLookup {
        /**
         * The keys must be exactly the tags that oo0ooO00 compares against, or the two lookups
         * disagree.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(4);

        static {
            layoutIdByTag.put("layout/cool_down_fragment_home_0", R.layout.cool_down_fragment_home);
            layoutIdByTag.put("layout/cool_down_fragment_load_0", R.layout.cool_down_fragment_load);
            layoutIdByTag.put("layout/cool_down_fragment_load_end_0", R.layout.cool_down_fragment_load_end);
            layoutIdByTag.put("layout/cool_down_item_hardware_issue_0", R.layout.cool_down_item_hardware_issue);
        }
    }
}
