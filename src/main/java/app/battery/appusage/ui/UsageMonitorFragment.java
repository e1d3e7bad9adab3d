package app.battery.appusage.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.battery.core.data.state.UsageState;
import app.battery.core.ui.databinding.UsageMonitorBinding;
import app.battery.monitor.BatteryMonitor;
import app.ui.binding.BindingFragment;

/**
 * The usage-monitor page: an animation that follows the battery level, one animation per level band
 * ({@link ProgressAnimationRunnable} picks it).
 */
public final class UsageMonitorFragment extends BindingFragment {
    /** The band whose animation is playing. */
    public UsageState stateHolder;
    /** The band of the latest battery level. */
    public UsageState resultHolder;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return UsageMonitorBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        BatteryMonitor.INSTANCE.getProviderMap().observe(getViewLifecycleOwner(), new AnimationUpdater(this));
    }

    public final ViewDataBinding requireBinding() {
        return getBinding();
    }
}
