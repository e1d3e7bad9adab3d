package app.lib.core.common.base.view;

import android.view.View;

/** Shows or hides a view (the binding adapter WebViewBindingImpl calls). */
public final class Visibility {

    private Visibility() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
