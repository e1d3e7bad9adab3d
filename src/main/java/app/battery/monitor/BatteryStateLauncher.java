/*
 * BatteryIntentHandler schedules this Runnable 500 ms after each change. run launches one
 * BatteryStateCollector on GlobalScope with the main dispatcher and no completion.
 */
package app.battery.monitor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BatteryStateCollector(null));
    }
}
