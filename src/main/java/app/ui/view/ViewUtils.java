package app.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewUtils {

    public static final boolean removeFromParent(View $this$removeFromParent) {
        ViewParent parent = $this$removeFromParent.getParent();
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView($this$removeFromParent);
            return true;
        }
        return false;
    }
}
