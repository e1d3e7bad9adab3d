/*
 * Reacts to each observed ChargeState by reading the sticky battery broadcast and BatteryManager.
 * It writes the percent, the charging flag, the two scaled extras and a signed current into the
 * shared BatteryMonitor state, then schedules BatteryStateLauncher. Each call cancels the run
 * scheduled by the call before it, so only the last call in a burst within 500 ms goes on to
 * publish through BatteryStateCollector.
 */
package app.battery.monitor;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.Observer;

import app.activity.tracking.BatteryChargeTracker.ChargeState;
import app.style.model.LayoutParams;
import app.delay.cache.DelayedRunner.Poller;
import app.core.text.codec.base64.Base64Decoder;
import app.base.AppContext;

/**
 * 处理充电状态事件，更新电池快照并延后发布。
 */
public final class BatteryIntentHandler<T> implements Observer {

    /**
     * 单例实例。
     */
    public static final BatteryIntentHandler instance = new BatteryIntentHandler();

    @Override
    public void onChanged(Object obj) {
        ChargeState changeState = (ChargeState) obj;
        BatteryMonitor batteryMonitor = BatteryMonitor.INSTANCE;
        // 通过 Intent 提取额外信息
        Intent intent = AppContext.component.applicationProvider.get().registerReceiver(null, (IntentFilter) BatteryMonitor.filterProviderLazy.getValue());
        // registerReceiver with a null receiver only returns the last sticky broadcast matching
        // the filter. When that intent is null, both extras fall back to 0 and the status stays
        // null.
        int temperatureRaw;
        if (intent != null) {
            byte[] bArr2 = new byte[]{};
            String key = o0O0oOo0_2.oO000O00(bArr2, 222);
            temperatureRaw = intent.getIntExtra(key, 0);
        } else {
            temperatureRaw = 0;
        }
        int voltageRaw;
        if (intent != null) {
            byte[] bArr3 = new byte[]{};
            String key2 = o0O0oOo0_2.oO000O00(bArr3, 155);
            voltageRaw = intent.getIntExtra(key2, 0);
        } else {
            voltageRaw = 0;
        }
        Integer batteryStatus = null;
        if (intent != null) {
            byte[] bArr4 = {};
            String key3 = o0O0oOo0_2.oO000O00(bArr4, 5);
            batteryStatus = intent.getIntExtra(key3, -1);
        }
        // 更新内存中的电池快照
        LayoutParams state = BatteryMonitor.batteryState;
        state.leadingIndent = changeState.percent;
        state.repeatCount = changeState.charging;
        BatteryMonitor.Status.level = changeState.percent;
        BatteryMonitor.Status.value = changeState.charging;
        // Status 2 or 5 (BatteryManager's charging and full) counts as charging, and a null status
        // gives false.
        BatteryMonitor.isCharging = (batteryStatus != null && batteryStatus == 2) || (batteryStatus != null && batteryStatus == 5);
        // Values of 100 and up are treated as tenths, so 285 becomes 28.5, while smaller values
        // are kept as they are. The other extra is divided by 1000, so 4200 gives 4.2.
        state.spacingX = temperatureRaw >= 100 ? temperatureRaw / 10.0f : temperatureRaw;
        state.spacingY = voltageRaw / 1000.0f;
        BatteryManager batteryManager = (BatteryManager) BatteryMonitor.batteryManagerProviderLazy.getValue();
        // currentNow 可能在 uA 或 mA 两种量级上
        double currentNow = batteryManager.getIntProperty(2);
        double current = Math.abs(currentNow);
        // The magnitude is signed by direction: positive while charging, negative otherwise.
        // Magnitudes above 10000 are divided by 1000, so 1500000 while charging gives 1500 and
        // 350000 otherwise gives -350. Each branch logs the values it used.
        if (BatteryMonitor.isCharging) {
            if (current <= 10000.0) {
                byte[] bArr5 = new byte[]{};
                String line = Base64Decoder.decodeBase64(bArr5, 154) + current + "]";
                batteryMonitor.createBatteryState().log(line);
            } else {
                byte[] bArr6 = new byte[]{};
                String line2 = o0O0oOo0_2.oO000O00(bArr6, 232) + currentNow + Base64Decoder.decodeBase64(bArr6, 249) + current + "]";
                batteryMonitor.createBatteryState().log(line2);
                current /= 1000.0;
            }
        } else {
            double negated = -1 * current;
            if (negated >= -10000.0) {
                byte[] bArr7 = new byte[]{};
                String line3 = o0O0oOo0_2.oO000O00(bArr7, 229) + negated + "]";
                batteryMonitor.createBatteryState().log(line3);
                current = negated;
            } else {
                // 数值较大时按 uA 处理，缩小 1000 倍
                byte[] bArr8 = new byte[]{};
                String line4 = o0O0oOo0_2.oO000O00(bArr8, 232) + currentNow + Base64Decoder.decodeBase64(bArr8, 249) + current + "]";
                batteryMonitor.createBatteryState().log(line4);
                current = negated / 1000.0;
            }
        }
        state.weight = current;

        // 延后启动电池流水线，便于多条广播触发时做去抖
        Poller poller = BatteryMonitor.appReference;
        if (poller != null) {
            // Marks the previous pending run cancelled before replacing it. On the first call the
            // reference is null and nothing is cancelled.
            poller.cancelled.compareAndSet(false, true);
        }
        BatteryMonitor.appReference = BatteryMonitor.appContextHolder.runAfter(500L, BatteryStateLauncher.INSTANCE);
    }
}
