package app.common.view.popup.listener;

import android.view.View;

/**
 * A click on a popup's view; returns true when the popup should be dismissed.
 */
public interface ClickListener {

    boolean onClick(View view);
}
