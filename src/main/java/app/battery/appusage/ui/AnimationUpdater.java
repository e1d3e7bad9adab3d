package app.battery.appusage.ui;

import androidx.lifecycle.Observer;

import app.battery.core.ui.databinding.UsageMonitorBinding;
import app.style.model.LayoutParams;

/**
 * Follows the battery snapshots for the usage-monitor page: each one is handed to a
 * {@link ProgressAnimationRunnable} on the page's view.
 */
public final class AnimationUpdater implements Observer<LayoutParams> {
    public final UsageMonitorFragment this$0;

    public AnimationUpdater(UsageMonitorFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onChanged(LayoutParams params) {
        if (params == null) {
            return;
        }
        ((UsageMonitorBinding) this$0.requireBinding()).animationView.post(new ProgressAnimationRunnable(this, params));
    }
}
