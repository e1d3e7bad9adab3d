/*
 * Small view helpers, reached through the shared INSTANCE or statically, that switch a view
 * between VISIBLE and GONE and detach a view from its parent.
 */
package app.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewUtils {

    public static final ViewUtils INSTANCE = new ViewUtils();

    /** Shows the view, or hides it (GONE). */
    public final void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns true only when the parent is a ViewGroup and the view has been removed from it; a
     * detached view gives false and is left as it is.
     */
    public static final boolean removeFromParent(View $this$removeFromParent) {
        ViewParent parent = $this$removeFromParent.getParent();
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView($this$removeFromParent);
            return true;
        }
        return false;
    }
}
