package app.feature.main.chart.view;

import app.reward.dialog.ChartMode;

/**
 * A panel's progress listener as the counter page names it: {@link #collect} is its progress callback.
 */
public interface ChartListener {
    void onProgress(float value, int remaining, ChartMode mode);

    /** {@link #onProgress} under the name the counter page calls it by. */
    default void collect(float value, int remaining, ChartMode mode) {
        onProgress(value, remaining, mode);
    }
}
