/*
 * Resolves this module's layouts to their binding classes for the data binding library. A static
 * SparseIntArray turns a layout resource id into a local code from 1 to 9, including the alias ids
 * the pages inflate by. getDataBinder switches on that code, checks the root view's tag against
 * the one tag that code accepts, and constructs the matching binding. LayoutIdLookup runs the
 * other way, from a tag string to a layout id, for getLayoutId. collectDependencies lists the
 * mappers of other modules, so the library can also ask them about layouts this class answers with
 * null.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.cleaner.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding.layout2.OutFragmentNotChargeBindingImpl;
import app.ui.databinding.layout2.BatteryRepairBinding;
import app.ui.databinding.layout2.CoolDownBinding;
import app.ui.databinding.layout2.OutFragmentBatteryChargeBindingImpl;
import app.ui.databinding.layout2.RepairItemViewBinding;
import app.ui.databinding.layout2.RepairViewBinding;
import app.ui.databinding.layout2.OutFragmentContainerBindingImpl;
import app.ui.databinding.layout2.ToolbarViewBinding;
import core.out.ui.binding.OutToolbarBinding;

public class OutDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Local codes start at 1 because layoutIdMap.get returns 0 for an unmapped key, and
     * getDataBinder treats 0 as a layout that is not one of these.
     */
    private static final int LAYOUT_OUTFRAGMENTBATTERYCHARGE = 1;

    private static final int LAYOUT_OUTFRAGMENTBATTERYREPAIR = 2;

    private static final int LAYOUT_OUTFRAGMENTCONTAINER = 3;

    private static final int LAYOUT_OUTFRAGMENTCOOLDOWN = 4;

    private static final int LAYOUT_OUTFRAGMENTNOTCHARGE = 5;

    private static final int LAYOUT_OUTREPAIRITEMVIEW = 6;

    private static final int LAYOUT_OUTREPAIRVIEW = 7;

    private static final int LAYOUT_OUTVIEWTOOLBAR = 8;

    /** The out-of-app toolbar's own layout (dz3), bound by {@link OutToolbarBinding}. */
    private static final int LAYOUT_DZ3 = 9;

    /**
     * Keyed by R.layout id, with one of the LAYOUT_ codes as the value. Several keys may share a
     * code, as the aliases below do. The constructor argument is only an initial capacity, not a
     * limit on the number of entries.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(8);

    static {
        layoutIdMap.put(R.layout.out_fragment_battery_charge, LAYOUT_OUTFRAGMENTBATTERYCHARGE);
        layoutIdMap.put(R.layout.out_fragment_battery_repair, LAYOUT_OUTFRAGMENTBATTERYREPAIR);
        layoutIdMap.put(R.layout.out_fragment_container, LAYOUT_OUTFRAGMENTCONTAINER);
        layoutIdMap.put(R.layout.out_fragment_cool_down, LAYOUT_OUTFRAGMENTCOOLDOWN);
        layoutIdMap.put(R.layout.out_fragment_not_charge_, LAYOUT_OUTFRAGMENTNOTCHARGE);
        layoutIdMap.put(R.layout.out_repair_item_view, LAYOUT_OUTREPAIRITEMVIEW);
        layoutIdMap.put(R.layout.out_repair_view, LAYOUT_OUTREPAIRVIEW);
        layoutIdMap.put(R.layout.out_view_toolbar, LAYOUT_OUTVIEWTOOLBAR);
        // the names the pages inflate some of these layouts by (values/layout_aliases.xml)
        layoutIdMap.put(R.layout.out_fragment_not_charge, LAYOUT_OUTFRAGMENTNOTCHARGE);
        // Each alias maps to the code of its primary layout. For example, R.layout.wsd reaches
        // case LAYOUT_OUTREPAIRVIEW and must still carry the tag layout/out_repair_view_0; any
        // other tag on its root throws IllegalArgumentException.
        layoutIdMap.put(R.layout.wsd, LAYOUT_OUTREPAIRVIEW);
        layoutIdMap.put(R.layout.tak, LAYOUT_OUTREPAIRITEMVIEW);
        layoutIdMap.put(R.layout.dz3, LAYOUT_DZ3);
    }

    /**
     * Used for layouts bound from several root views. When the id is one of this module's and the
     * array is non-empty, a first view without a tag throws RuntimeException. In every case the
     * method then returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                                       int layoutId) {
        // The first of the bound views must carry a layout tag.
        if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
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
     * Turns the root tag of an inflated layout back into its layout resource id, and gives 0 for a
     * null or unknown tag. For example, "layout/dz3_0" yields R.layout.dz3. Alias ids never come
     * back from here, because only the primary layouts' tags are registered.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a new list on each call holding the 19 mappers of the modules this one depends on;
     * the capacity of 19 matches the number added. The library merges these with this mapper, so a
     * layout id this class answers with null can still be resolved by one of them.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.view.binding.mapper.ViewBinderMapper());
        result.add(new app.shared.binding.SharedBinderMapper());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new app.http.cache.ListViewBinder());
        result.add(new app.view.inflate.ViewInflater());
        result.add(new app.uikit.core.base.BaseBinderMapper());
        result.add(new app.uikit.core.extra.ExtraBinderMapper());
        result.add(new app.uikit.image.binding.ImageViewBinder());
        result.add(new app.core.binding.CoreBinderMapper());
        result.add(new app.core.layout.LayoutBinderMapper());
        result.add(new app.binding.mapper.BinderMapper());
        result.add(new app.logging.impl.LogBinderMapper());
        result.add(new app.core.data.DataModuleBinderMapper());
        result.add(new app.extras.binding.mapper.ExtrasBinderMapper());
        result.add(new app.binding.root.AppBinderMapper());
        result.add(new app.platform.ui.layout.PlatformLayoutBinderMapper());
        result.add(new app.binding.feature.FeatureBinderMapper());
        result.add(new app.binding2.BindingMapper());
        return result;
    }

    /**
     * Example: a view inflated from R.layout.tak maps to code 6, and its tag must equal
     * layout/out_repair_item_view_0, which yields a RepairItemViewBinding. An id not in
     * layoutIdMap gives 0, skips the switch and returns null. A known id on a view without a tag
     * throws RuntimeException, and a known id with a different tag throws IllegalArgumentException
     * naming the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the primary layout's name followed by _0, even
            // when layoutId was an alias.
            switch(localizedLayoutId) {
                case  LAYOUT_OUTFRAGMENTBATTERYCHARGE: {
                    if ("layout/out_fragment_battery_charge_0".equals(tag)) {
                        return new OutFragmentBatteryChargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_battery_charge is invalid. Received: " + tag);
                }
                case  LAYOUT_OUTFRAGMENTBATTERYREPAIR: {
                    if ("layout/out_fragment_battery_repair_0".equals(tag)) {
                        return new BatteryRepairBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_battery_repair is invalid. Received: " + tag);
                }
                case  LAYOUT_OUTFRAGMENTCONTAINER: {
                    if ("layout/out_fragment_container_0".equals(tag)) {
                        return new OutFragmentContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_container is invalid. Received: " + tag);
                }
                case  LAYOUT_OUTFRAGMENTCOOLDOWN: {
                    if ("layout/out_fragment_cool_down_0".equals(tag)) {
                        return new CoolDownBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_cool_down is invalid. Received: " + tag);
                }
                case  LAYOUT_OUTFRAGMENTNOTCHARGE: {
                    // The primary resource name ends in an underscore, so its tag has a double
                    // underscore before the 0. The alias out_fragment_not_charge shares this code
                    // and must carry the same tag.
                    if ("layout/out_fragment_not_charge__0".equals(tag)) {
                        return new OutFragmentNotChargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_not_charge_ is invalid. Received: " + tag);
                }
                case  LAYOUT_OUTREPAIRITEMVIEW: {
                    if ("layout/out_repair_item_view_0".equals(tag)) {
                        return new RepairItemViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_repair_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_OUTREPAIRVIEW: {
                    if ("layout/out_repair_view_0".equals(tag)) {
                        return new RepairViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_repair_view is invalid. Received: " + tag);
                }
                case  LAYOUT_OUTVIEWTOOLBAR: {
                    if ("layout/out_view_toolbar_0".equals(tag)) {
                        return new ToolbarViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_view_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_DZ3: {
                    if ("layout/dz3_0".equals(tag)) {
                        return new OutToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dz3 is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Tag-to-id table read by getLayoutId. It holds one entry per primary layout and none for the
     * alias ids.
     */
    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(8);

        static {
            layoutTagToId.put("layout/out_fragment_battery_charge_0", R.layout.out_fragment_battery_charge);
            layoutTagToId.put("layout/out_fragment_battery_repair_0", R.layout.out_fragment_battery_repair);
            layoutTagToId.put("layout/out_fragment_container_0", R.layout.out_fragment_container);
            layoutTagToId.put("layout/out_fragment_cool_down_0", R.layout.out_fragment_cool_down);
            layoutTagToId.put("layout/out_fragment_not_charge__0", R.layout.out_fragment_not_charge_);
            layoutTagToId.put("layout/out_repair_item_view_0", R.layout.out_repair_item_view);
            layoutTagToId.put("layout/out_repair_view_0", R.layout.out_repair_view);
            layoutTagToId.put("layout/out_view_toolbar_0", R.layout.out_view_toolbar);
            layoutTagToId.put("layout/dz3_0", R.layout.dz3);
        }
    }
}
