/*
 * Maps nine layout ids to their generated binding classes. The static block gives each layout a
 * local id equal to its array index plus one and indexes each layout by its expected root tag.
 * getDataBinder checks the view's tag against that layout and picks the binding by local id, and
 * getLayoutId goes the other way, from tag to layout.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the battery pages' layouts: the home page (battery_home_scroll, ScrollToolbarBinding, and the
 * router layout it includes, yh9), the charge-mode page (t39, BatteryScrollBinding, and the layout it
 * includes, vn6), their cards and list items, and the charge screen's detail layout (we7).
 * An included layout's root tag is "layout/" + the name its parent binding gives it (hidden, as it reads) + "_0".
 */
public class BatteryBinderMapper extends DataBinderMapper {

    public static final int[] LAYOUTS = {R.layout.battery_home_scroll, R.layout.yh9, R.layout.we7, R.layout.pgh,
            R.layout.t39, R.layout.vn6, R.layout.da0, R.layout.battery_text, R.layout.battery_image_text};

    /**
     * Kept in the same order as LAYOUTS; each index pairs a layout with its expected root tag, so
     * reordering one array without the other breaks the tag check.
     */
    public static final String[] TAGS = {"layout/battery_home_scroll_0",
            "layout/" + ScrollToolbarBinding.includeName + "_0", "layout/we7_0", "layout/pgh_0",
            "layout/t39_0", "layout/" + BatteryScrollBinding.includeName + "_0", "layout/da0_0",
            "layout/battery_text_0", "layout/battery_image_text_0"};

    public static final SparseIntArray layoutIdMap = new SparseIntArray(LAYOUTS.length);

    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(LAYOUTS.length);

    static {
        for (int i = 0; i < LAYOUTS.length; i++) {
            // Index plus one keeps 0 free, since SparseIntArray.get returns 0 for a missing key.
            layoutIdMap.put(LAYOUTS[i], i + 1);
            layoutIdByTag.put(TAGS[i], LAYOUTS[i]);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other mappers are reported, so lookups through this mapper go no further than these
        // nine layouts.
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localId = layoutIdMap.get(layoutId);
        if (localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A view inflated from a known layout id but carrying another layout's tag is refused.
        if (!TAGS[localId - 1].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        // The case number is the local id; for example, t39 sits at index 4, gets local id 5, and
        // yields BatteryScrollBinding.
        switch (localId) {
            case 1:
                return new ScrollToolbarBinding(component, view);
            case 2:
                return new BatteryRouterBaseBindingImpl(component, view);
            case 3:
                return new BatteryDetailBinding(component, view);
            case 4:
                return new SettingsHeaderBinding(component, view);
            case 5:
                return new BatteryScrollBinding(component, view);
            case 6:
                return new BatteryHomeBinding(component, view);
            case 7:
                return new RecyclerItemBinding(component, view);
            case 8:
                return new BatteryCardBinding(component, view);
            case 9:
                return new BatteryImageTextPairBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Layouts inflated as several root views get no binding here; a known layout whose first
        // view lacks a tag still fails, as in the single-view case.
        if (layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the value that means no layout.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = layoutIdByTag.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
