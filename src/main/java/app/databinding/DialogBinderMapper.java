/*
 * Data-binding mapper for the dialog layout alone: it turns a view inflated from that layout into
 * a DialogBindingImpl and maps the layout's tag back to its id. Any other layout id gives null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

/** Maps the window dialog's layout (dialog) to its binding. */
public class DialogBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog) {
            final Object tag = view.getTag();
            // The tag names the layout variant; only "layout/dialog_0" is known, and any other tag
            // throws.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/dialog_0".equals(tag)) {
                return new DialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-view roots are not mapped here, so every call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag gives 0, meaning no layout.
        return "layout/dialog_0".equals(tag) ? R.layout.dialog : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are mapped, so every id gives null.
        return null;
    }
}
