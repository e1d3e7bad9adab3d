package app.ui.registry.listener;

import android.view.View;

/**
 * Told of a touch on a popup: {@code inside} is true when the touch fell on the popup itself.
 * Returns true when it consumed the touch.
 */
public interface TouchInterceptor {
    boolean onInterceptTouch(View view, boolean inside);
}
