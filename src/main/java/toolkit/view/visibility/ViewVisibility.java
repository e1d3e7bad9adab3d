package toolkit.view.visibility;

import android.view.View;

import app.ui.view.ViewUtils;

/** Shows or hides a view: hands on to ViewUtils. */
public final class ViewVisibility {
    public static final ViewVisibility INSTANCE = new ViewVisibility();

    private ViewVisibility() {
    }

    public final void setVisible(View view, boolean visible) {
        ViewUtils.INSTANCE.setVisible(view, visible);
    }
}
