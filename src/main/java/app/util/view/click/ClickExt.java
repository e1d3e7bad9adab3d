package app.util.view.click;

import android.os.SystemClock;
import android.view.View;

/**
 * Click helpers for views.
 */
public final class ClickExt {

    /** Clicks closer together than this (ms) count as one. */
    public static final long MIN_INTERVAL = 500L;

    private ClickExt() {
    }

    /** Sets a click listener that ignores a click following the previous one within {@link #MIN_INTERVAL}. */
    public static void setOnSingleClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < MIN_INTERVAL) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        });
    }
}
