/*
 * Keeps cached on/off states for GPS, Bluetooth and Wi-Fi and publishes a state object to a
 * LiveData whenever a system broadcast shows that one has flipped. The constructor registers the
 * inner receiver on the application context for three actions, and onCleared unregisters it, so
 * the two calls must stay paired. The static getters fill each cache from the system on first use.
 * The receiver compares each broadcast with that cache and publishes only when the value has
 * changed. The cached objects are shared static constants whose enabled field is written in place,
 * so every holder sees the new value.
 */
package app.cooldown.state;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import app.base.AppContext;
import app.cooldown.binding.model.ProgressAnimationRunnable;
import app.di.module.AppComponent;
import app.http.cache.log.Log2;
import app.logging.Logger2;
import app.ui.binding.ScopedViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Tracks whether GPS, Bluetooth and Wi-Fi are switched on and publishes every change.
 */
public final class RadioStateMonitor extends ScopedViewModel {
    /**
     * Has no members; its constructor ignores the marker it is given.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the tagged logger that StateReceiver writes to.
     */
    public static final kotlin.Lazy  viewModelLazy;
    /**
     * Each cache stays null until its getter runs or a matching broadcast assigns it.
     */
    public              ProgressAnimationRunnable  bluetoothState;
    public              ProgressAnimationRunnable  gpsState;
    /**
     * Receives the GPS, BLUETOOTH or WIFI constant after each confirmed change. Each radio has its
     * own constant, so observers can tell from the value that arrives which radio changed.
     */
    public final        MutableLiveData<ProgressAnimationRunnable> stateHistory;
    public final        StateReceiver stateReceiver;
    public              ProgressAnimationRunnable  wifiState;

    static {
        // The logger is only created on first use.
        viewModelLazy = kotlin.LazyKt.lazy(() -> Log2.getLogger("cool:down:vm"));
    }

    public RadioStateMonitor() {
        this.stateHistory = new MutableLiveData<>();
        // Must exist before registerReceiver below, which takes this instance.
        this.stateReceiver = new StateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // These three actions match the three branches in StateReceiver.onReceive; any other
        // action is ignored there.
        intentFilter.addAction("android.location.PROVIDERS_CHANGED");
        intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        ((AppComponent) AppContext.component).applicationProvider.get().registerReceiver(this.stateReceiver, intentFilter);
    }

    // Reads the current Bluetooth state on first access and caches it.
    public static final ProgressAnimationRunnable getBluetoothState(RadioStateMonitor monitor) {
        if (monitor.bluetoothState == null) {
            ProgressAnimationRunnable bluetoothState = ProgressAnimationRunnable.BLUETOOTH;
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A device with no default adapter counts as Bluetooth off.
            bluetoothState.enabled = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
            monitor.bluetoothState = bluetoothState;
        }

        return monitor.bluetoothState;
    }

    // Reads the current GPS state on first access and caches it.
    public static final ProgressAnimationRunnable getGpsState(RadioStateMonitor monitor) {
        if (monitor.gpsState == null) {
            ProgressAnimationRunnable gpsState = ProgressAnimationRunnable.GPS;
            // Reuses isGpsEnabled, so the first read and later broadcasts use the same test.
            gpsState.enabled = monitor.isGpsEnabled();
            monitor.gpsState = gpsState;
        }

        return monitor.gpsState;
    }

    // Reads the current Wi-Fi state on first access and caches it.
    public static final ProgressAnimationRunnable getWifiState(RadioStateMonitor monitor) {
        if (monitor.wifiState == null) {
            ProgressAnimationRunnable wifiState = ProgressAnimationRunnable.WIFI;
            Object systemService = ((AppComponent) AppContext.component).applicationProvider.get().getApplicationContext().getSystemService("wifi");
            // A missing or unexpected service object becomes null, which counts as Wi-Fi off.
            WifiManager wm = systemService instanceof WifiManager ? (WifiManager) systemService : null;
            // 3 is WifiManager.WIFI_STATE_ENABLED
            wifiState.enabled = wm != null && wm.getWifiState() == 3;
            monitor.wifiState = wifiState;
        }

        return monitor.wifiState;
    }

    @Override
    public void onCleared() {
        ((AppComponent) AppContext.component).applicationProvider.get().unregisterReceiver(this.stateReceiver);
        super.onCleared();
    }

    /**
     * Reads the "gps" provider from the location service on every call, with no caching; a missing
     * service gives false.
     */
    public final boolean isGpsEnabled() {
        Object systemService = ((AppComponent) AppContext.component).applicationProvider.get().getSystemService("location");
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        Boolean gpsEnabled = null;
        if (locationManager != null) {
            gpsEnabled = locationManager.isProviderEnabled("gps");
        }

        return gpsEnabled != null ? gpsEnabled.booleanValue() : false;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * Declared as an inner class so that it reads and writes the enclosing monitor's caches and
     * LiveData.
     */
    public final class StateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // These are the same constant objects that the getters cache, so the Bluetooth and
            // Wi-Fi branches publish the very object they have just updated.
            ProgressAnimationRunnable bluetooth = ProgressAnimationRunnable.BLUETOOTH;
            ProgressAnimationRunnable wifi = ProgressAnimationRunnable.WIFI;

            String action = intent.getAction();
            // A broadcast with no action is dropped without logging.
            if (action == null) {
                return;
            }

            Logger2 logger;
            String message;
            // Branches that publish or log break out to the single logInfo call at the end.
            // Branches that find no change, or an unknown state, return early and log nothing.
            switch (action) {
                case "android.location.PROVIDERS_CHANGED": {
                    ProgressAnimationRunnable current = getGpsState(RadioStateMonitor.this);
                    // This broadcast carries no state extra, so the provider is read again and
                    // compared with the cache. For example, a cached true with a fresh false goes
                    // on to publish false.
                    if (current != null && current.enabled == RadioStateMonitor.this.isGpsEnabled()) {
                        return;
                    }

                    ProgressAnimationRunnable gps = ProgressAnimationRunnable.GPS;
                    gps.enabled = RadioStateMonitor.this.isGpsEnabled();
                    RadioStateMonitor.this.stateHistory.setValue(gps);
                    RadioStateMonitor.this.gpsState = gps;
                    ((Log2.TaggedLogger) viewModelLazy.getValue())
                            .log(new StringBuilder("").append(getGpsState(RadioStateMonitor.this)).toString());
                    return;
                }
                case "android.bluetooth.adapter.action.STATE_CHANGED":
                    // If the extra is missing it reads as 0, which matches no case, so the default
                    // branch returns.
                    switch (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0)) {
                        // BluetoothAdapter.STATE_OFF
                        case 10: {
                            ProgressAnimationRunnable current = getBluetoothState(RadioStateMonitor.this);
                            // An already-off cache means the broadcast repeats a known state, so
                            // nothing is published.
                            if (current != null && !current.enabled) {
                                return;
                            }

                            // The second getter call returns the same cached object. Its flag is
                            // set before setValue so that observers read false.
                            ProgressAnimationRunnable state = getBluetoothState(RadioStateMonitor.this);
                            if (state != null) {
                                state.enabled = false;
                            }

                            RadioStateMonitor.this.stateHistory.setValue(bluetooth);
                            RadioStateMonitor.this.bluetoothState = bluetooth;
                            logger = ((Log2.TaggedLogger) viewModelLazy.getValue()).logger;
                            message = "蓝牙已经关闭";
                            break;
                        }
                        // BluetoothAdapter.STATE_TURNING_ON
                        case 11:
                            // Transitional states only log; the cache and the LiveData are left
                            // unchanged.
                            logger = ((Log2.TaggedLogger) viewModelLazy.getValue()).logger;
                            message = "蓝牙正在打开";
                            break;
                        // BluetoothAdapter.STATE_ON
                        case 12: {
                            ProgressAnimationRunnable current = getBluetoothState(RadioStateMonitor.this);
                            // An already-on cache means there is nothing new to publish.
                            if (current != null && current.enabled) {
                                return;
                            }

                            ProgressAnimationRunnable state = getBluetoothState(RadioStateMonitor.this);
                            if (state != null) {
                                state.enabled = true;
                            }

                            RadioStateMonitor.this.stateHistory.setValue(bluetooth);
                            RadioStateMonitor.this.bluetoothState = bluetooth;
                            logger = ((Log2.TaggedLogger) viewModelLazy.getValue()).logger;
                            message = "蓝牙已经打开";
                            break;
                        }
                        // BluetoothAdapter.STATE_TURNING_OFF
                        case 13:
                            logger = ((Log2.TaggedLogger) viewModelLazy.getValue()).logger;
                            message = "蓝牙正在关闭";
                            break;
                        default:
                            return;
                    }
                    break;
                case "android.net.wifi.WIFI_STATE_CHANGED":
                    // If the extra is missing it reads as 0 and takes the case-0 path, which only
                    // logs.
                    switch (intent.getIntExtra("wifi_state", 0)) {
                        // WifiManager.WIFI_STATE_DISABLING
                        case 0:
                            logger = ((Log2.TaggedLogger) viewModelLazy.getValue()).logger;
                            message = "";
                            break;
                        // WifiManager.WIFI_STATE_DISABLED
                        case 1: {
                            ProgressAnimationRunnable current = getWifiState(RadioStateMonitor.this);
                            // A cache that is already off makes this a repeated broadcast, so it
                            // returns without publishing.
                            if (current != null && !current.enabled) {
                                return;
                            }

                            ProgressAnimationRunnable state = getWifiState(RadioStateMonitor.this);
                            if (state != null) {
                                state.enabled = false;
                            }

                            RadioStateMonitor.this.stateHistory.setValue(wifi);
                            RadioStateMonitor.this.wifiState = wifi;
                            logger = ((Log2.TaggedLogger) viewModelLazy.getValue()).logger;
                            message = "";
                            break;
                        }
                        // WifiManager.WIFI_STATE_ENABLING
                        case 2:
                            // Like case 0, this transitional state only logs and leaves the cache
                            // and the LiveData untouched.
                            logger = ((Log2.TaggedLogger) viewModelLazy.getValue()).logger;
                            message = "";
                            break;
                        // WifiManager.WIFI_STATE_ENABLED
                        case 3: {
                            ProgressAnimationRunnable current = getWifiState(RadioStateMonitor.this);
                            // A cache that is already on means the broadcast brings no change.
                            if (current != null && current.enabled) {
                                return;
                            }

                            ProgressAnimationRunnable state = getWifiState(RadioStateMonitor.this);
                            if (state != null) {
                                state.enabled = true;
                            }

                            RadioStateMonitor.this.stateHistory.setValue(wifi);
                            RadioStateMonitor.this.wifiState = wifi;
                            logger = ((Log2.TaggedLogger) viewModelLazy.getValue()).logger;
                            message = "";
                            break;
                        }
                        default:
                            return;
                    }
                    break;
                default:
                    return;
            }

            // Reached only through break, after a Bluetooth or Wi-Fi change or transition; GPS and
            // all no-change paths return before this point.
            logger.logInfo("", message, null);
        }
    }
}
