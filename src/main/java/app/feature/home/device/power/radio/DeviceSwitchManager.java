/*
 * Gives one shared DeviceSwitcher and one logger, each built on first use and reused after that;
 * isEnabled reports the Wi-Fi radio's current state through that switcher.
 */
package app.feature.home.device.power.radio;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.base.lib.core.log.impl.AppLog;

/** The power-saving mode's radio switch (see {@link DeviceSwitcher}) and its log. */
public final class DeviceSwitchManager {
    public static final DeviceSwitchManager INSTANCE = new DeviceSwitchManager();
    public static final Lazy<DeviceSwitcher> switcher = LazyKt.lazy(DeviceSwitcher::new);
    /**
     * The logger is named after this class's simple name.
     */
    public static final Lazy<AppLog.Logger> log = LazyKt.lazy(() -> AppLog.getLogger(DeviceSwitchManager.class.getSimpleName()));

    private DeviceSwitchManager() {
    }

    public final boolean isEnabled() {
        return switcher.getValue().isEnabled();
    }

    public final AppLog.Logger getLog() {
        return log.getValue();
    }
}
