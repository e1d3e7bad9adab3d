/*
 * Builds the hotspot controller: TetheringController when the device SDK level is 26 or higher,
 * WifiHotspotController otherwise. HotspotHelper passes the shared instance to
 * DimensionConverter.lazy, so the choice is made once.
 */
package net.zennora.hotspot;

import android.os.Build;

import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;

public final class ControllerFactory extends ArityLambda implements Factory {
    public static final ControllerFactory instance = new ControllerFactory();

    // API 26 and above use the ConnectivityManager-based controller
    @Override
    public final Object invoke() {
        return Build.VERSION.SDK_INT >= 26 ? new TetheringController() : new WifiHotspotController();
    }

    public ControllerFactory() {
        super(0);
    }
}
