/*
 * Maps the activity_toolbar layout to its binding. getDataBinder checks the layout id and then the
 * root's tag before building a ToolbarActivityBindingImpl. Any other layout id yields null,
 * leaving it to other mappers. The mapper declares no dependencies and no variable names.
 */
package lib.bindings.activity.toolbar;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder mapper of the tool-bar page's layout (activity_toolbar).
 */
public class ToolbarActivityBinderMapper extends DataBinderMapper {
    /**
     * Must equal the tag on the layout's root at runtime; getDataBinder and getLayoutId both
     * compare against it.
     */
    private static final String TAG_ACTIVITY_TOOLBAR = "layout/activity_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.activity_toolbar) {
            return null;
        }
        Object tag = view.getTag();
        // A matching layout id with no tag on the root is an error, not a null result.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_ACTIVITY_TOOLBAR.equals(tag)) {
            return new ToolbarActivityBindingImpl(bindingComponent, view);
        }
        // Any other tag value throws, and the message names the tag received.
        throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The layout has a single root, so the form that takes several views always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse lookup: 0 means the tag does not belong to this mapper.
        return TAG_ACTIVITY_TOOLBAR.equals(tag) ? R.layout.activity_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
