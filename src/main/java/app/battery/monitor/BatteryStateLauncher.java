package app.battery.monitor;

import oO00OoO.oOO00OOO.oOooOOO0.o00oOo_2;
import app.coroutines.deferred.oooOo00;

/**
 * 再次启动电池状态采集（500ms 防抖回调）。
 */
public final class BatteryStateLauncher implements Runnable {

    /**
     * 单例对象。
     */
    public static final BatteryStateLauncher INSTANCE = new BatteryStateLauncher();

    @Override
    public final void run() {
        oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.O0000O00(oooOo00.oOO0oOO0, o00oOo_2.oo0ooO00, null, new BatteryStateCollector(null), 2, null);
    }
}
