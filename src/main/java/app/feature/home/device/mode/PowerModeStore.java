package app.feature.home.device.mode;

import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the picked {@link PowerMode}. Its suspend functions complete at once (the value is stored in MMKV),
 * so they return their result instead of COROUTINE_SUSPENDED.
 */
public final class PowerModeStore {
    public static final PowerModeStore INSTANCE = new PowerModeStore();
    public static final String KEY_MODE = "power_mode";

    private PowerModeStore() {
    }

    public final Object getMode(Continuation<? super PowerMode> continuation) {
        int ordinal = MMKV.defaultMMKV().decodeInt(KEY_MODE, PowerMode.NORMAL.ordinal());
        PowerMode[] modes = PowerMode.values();
        return ordinal >= 0 && ordinal < modes.length ? modes[ordinal] : PowerMode.NORMAL;
    }

    public final Object setMode(PowerMode mode, Continuation<? super Unit> continuation) {
        MMKV.defaultMMKV().putInt(KEY_MODE, mode.ordinal());
        return Unit.INSTANCE;
    }
}
