/*
 * Lets the data-binding runtime turn an inflated dialog_open_app view into a
 * DialogOpenAppBindingImpl after checking the root's layout tag, and map that tag string back to
 * the layout id. It declares no BR names and no dependent mappers.
 */
package app.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the open-app dialog's layout (dialog_open_app: OpenAppDialog) to its binding.
 */
public class OpenAppBinderMapper extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.dialog_open_app, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an unknown layout id, so any layout other than
        // dialog_open_app falls through to null and another mapper can answer.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // The tag must be exactly the one the layout carries. A view inflated from another
                // layout but passed under this id is rejected rather than bound to the wrong
                // views.
                if ("layout/dialog_open_app_0".equals(tag)) {
                    return new DialogOpenAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_app is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This layout has no multi-root form, so when views are given this only checks the first
        // view's tag and otherwise returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        Integer tmpKey = LayoutTagMap.tags.get(key);
        return tmpKey == null ? 0 : tmpKey;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public static class LayoutTagMap {
        public static final HashMap<String, Integer> tags = new HashMap<String, Integer>(1);

        static {
            tags.put("layout/dialog_open_app_0", R.layout.dialog_open_app);
        }
    }
}
