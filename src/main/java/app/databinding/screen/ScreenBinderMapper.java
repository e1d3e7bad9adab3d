/*
 * Data binding mapper for the single layout fragment_counter. It checks the root's tag and turns
 * the inflated view into a ScreenLayoutBindingImpl, and it answers null or 0 for every other
 * layout or tag.
 */
package app.databinding.screen;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

/** Maps the counter page's layout (fragment_counter) to its binding. */
public class ScreenBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id returns null, meaning this mapper does not handle it.
        if (layoutId == R.layout.fragment_counter) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_counter_0".equals(tag)) {
                return new ScreenLayoutBindingImpl(component, view);
            }
            // A non-null tag other than layout/fragment_counter_0 throws instead of building a
            // binding over views that may not match.
            throw new IllegalArgumentException("The tag for fragment_counter is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Calling equals on the constant maps a null tag to 0 without a separate check.
        return "layout/fragment_counter_0".equals(tag) ? R.layout.fragment_counter : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
