/*
 * Publishes the BatteryMonitor state filled by BatteryIntentHandler, running once per debounced
 * launch on the main dispatcher. When the value in repeatCount differs from the one last stored in
 * batteryLevel, it stores the new value and shows a warning toast for 1 or 0. For 1 it may also
 * open a page by route. The state is posted in every case.
 */
package app.battery.monitor;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.style.model.LayoutParams;
import app.settings.store2.SettingsStore;
import app.cache.source.AppStarter;
import app.navigation.launcher.NavigatorProvider;
import app.ui.feedback.ToastUtils;
import app.core.text.codec.base64.Base64Decoder;

/**
 * 采集并发布电池状态更新。
 */
public final class BatteryStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 将采集到的电池状态发布到 {@link BatteryMonitor}。
     * 当充电状态发生变化时展示提示，并在开始充电时
     * 按需拉起充电界面。
     *
     * @param obj 传入的占位对象
     * @return 挂起结果占位
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // 发布最新的电池状态
        BatteryMonitor batteryMonitor = BatteryMonitor.INSTANCE;
        LayoutParams state = BatteryMonitor.batteryState;
        int newLevel = state.repeatCount;
        // Only a change triggers toasts and navigation, so repeated broadcasts with the same value
        // post the state without side effects.
        if (BatteryMonitor.batteryLevel != newLevel) {
            BatteryMonitor.batteryLevel = newLevel;
            WeakReference<Activity> activityRef = AppStarter.getInstance().topActivityRef;
            Activity topActivity = activityRef != null ? activityRef.get() : null;
            if (newLevel == 1) {
                byte[] bArr = {};
                String message = o0O0oOo0_2.oO000O00(bArr, 94);
                ToastUtils.showWarning(message);
            } else if (newLevel == 0) {
                byte[] bArr2 = {};
                String message2 = Base64Decoder.decodeBase64(bArr2, 165);
                ToastUtils.showWarning(message2);
            }
            boolean hasToken = SettingsStore.getHolder().getToken().length() > 0;
            // Navigation needs a non-empty token, the value 1, and a top activity that is not
            // already a ChargingScreen. A null or cleared top activity passes the last test.
            if (hasToken && newLevel == 1 && !(topActivity instanceof BatteryMonitor.ChargingScreen)) {
                NavigatorProvider navigator = NavigatorProvider.getInstance();
                byte[] bArr3 = {};
                String path = Base64Decoder.decodeBase64(bArr3, 197);
                navigator.build(path).navigation();
            }
        }
        batteryMonitor.getStateEvent().post(state);
        return Unit.INSTANCE;
    }

    public BatteryStateCollector(Continuation completion) {
        // The arity of 2 matches the Function2 interface this lambda implements.
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once with Unit, so each
        // invoke performs a full publish.
        BatteryStateCollector collector = (BatteryStateCollector) (Object) create(obj, (Continuation) obj2);
        Unit u = Unit.INSTANCE;
        collector.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The argument obj is not used, and the new instance only takes the completion.
        return (Continuation<Unit>) (Continuation) new BatteryStateCollector(completion);
    }
}
