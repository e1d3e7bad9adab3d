/*
 * Reads and turns off the Wi-Fi radio through the application's WifiManager, which is looked up
 * again on each call.
 */
package app.feature.home.device.power.radio;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.base.AppContext;

/** Switches the Wi-Fi radio (the power-saving mode turns it off). */
public final class DeviceSwitcher {

    public final WifiManager wifiManager() {
        return (WifiManager) AppContext.INSTANCE.getApplication().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
    }

    public final boolean isEnabled() {
        WifiManager manager = wifiManager();
        // A missing WifiManager reads as disabled rather than throwing.
        return manager != null && manager.isWifiEnabled();
    }

    @SuppressWarnings("deprecation")
    public final void turnOff() {
        WifiManager manager = wifiManager();
        // Without a WifiManager the call does nothing.
        if (manager != null) {
            manager.setWifiEnabled(false);
        }
    }
}
