package app.ui.callback;

import app.reward.dialog.ChartMode;

public interface ProgressListener {
    void onProgress(float f, int i, ChartMode mode);
}
