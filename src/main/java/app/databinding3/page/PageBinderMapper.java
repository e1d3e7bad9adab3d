/*
 * Data binding mapper for the g1d layout only. getDataBinder checks that the root tag is
 * layout/g1d_0 and builds a PageBindingImpl, and getLayoutId maps that tag back to R.layout.g1d.
 * Other layouts and tags give null or 0.
 */
package app.databinding3.page;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

/** Maps the placement page's layout (g1d) to its binding. */
public class PageBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.g1d) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A g1d root without a tag cannot be checked, so it throws instead of falling
                // through to null.
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/g1d_0".equals(tag)) {
                return new PageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for g1d is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Calling equals on the constant maps a null tag to 0 without a null check.
        return "layout/g1d_0".equals(tag) ? R.layout.g1d : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
