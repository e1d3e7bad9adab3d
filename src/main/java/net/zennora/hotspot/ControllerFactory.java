package net.zennora.hotspot;

import android.os.Build;

import injection.runtime.factory.Factory;
import injection.runtime.support.ArityLambda;

public final class ControllerFactory extends ArityLambda implements Factory {
    public static final ControllerFactory instance = new ControllerFactory();

    // API 26 and above use the ConnectivityManager-based controller
    @Override
    public final Object create() {
        return Build.VERSION.SDK_INT >= 26 ? new TetheringController() : new WifiHotspotController();
    }

    public ControllerFactory() {
        super(0);
    }
}
