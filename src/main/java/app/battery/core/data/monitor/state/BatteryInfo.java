package app.battery.core.data.monitor.state;

import app.style.model.LayoutParams;

/**
 * The battery level as the repair page reads it, taken from the battery snapshot
 * ({@link LayoutParams#leadingIndent} is the percent).
 */
public final class BatteryInfo {
    public final int level;

    public BatteryInfo(int level) {
        this.level = level;
    }

    public BatteryInfo(LayoutParams state) {
        this(state.leadingIndent);
    }
}
