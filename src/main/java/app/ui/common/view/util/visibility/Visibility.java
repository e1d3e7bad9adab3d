/*
 * Switches a view between gone and visible from one boolean flag.
 */
package app.ui.common.view.util.visibility;

import android.view.View;

public final class Visibility {
    public static final void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
