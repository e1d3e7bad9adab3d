/*
 * Chart listener that also receives progress as a float, an integer and a ChartMode.
 */
package app.ui.callback;

import app.reward.dialog.ChartMode;

public interface ProgressListener extends app.feature.main.chart.view.ChartListener {
    void onProgress(float f, int i, ChartMode mode);
}
