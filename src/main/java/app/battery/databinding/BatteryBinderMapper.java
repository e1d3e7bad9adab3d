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
 * Mapper of the battery home page layouts: battery_home_scroll (ScrollToolbarBinding) and the router
 * layout it includes, yh9 (LayoutBinder8); the charge screen's detail layout, we7 (BatteryDetailBinding).
 */
public class BatteryBinderMapper extends DataBinderMapper {

    public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(3);

    static {
        layoutIdMap.put(R.layout.battery_home_scroll, 1);
        layoutIdMap.put(R.layout.yh9, 2);
        layoutIdMap.put(R.layout.we7, 3);
        layoutIdByTag.put("layout/battery_home_scroll_0", R.layout.battery_home_scroll);
        layoutIdByTag.put("layout/yh9_0", R.layout.yh9);
        layoutIdByTag.put("layout/we7_0", R.layout.we7);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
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
        switch (localId) {
            case 1:
                if ("layout/battery_home_scroll_0".equals(tag)) {
                    return new ScrollToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for battery_home_scroll is invalid. Received: " + tag);
            case 2:
                if ("layout/yh9_0".equals(tag)) {
                    return new LayoutBinder8(component, view);
                }
                throw new IllegalArgumentException("The tag for yh9 is invalid. Received: " + tag);
            case 3:
                if ("layout/we7_0".equals(tag)) {
                    return new BatteryDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for we7 is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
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
