/*
 * Supplies the default MMKV instance as a no-argument function, which SettingsRepository wraps in
 * a lazy value so the store is opened on first use.
 */
package app.settings.store;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvProvider extends Lambda implements Function0 {
    public static final MmkvProvider INSTANCE = new MmkvProvider();

    @Override
    public Object invoke() {
        return MMKV.defaultMMKV();
    }

    public MmkvProvider() {
        super(0);
    }
}
