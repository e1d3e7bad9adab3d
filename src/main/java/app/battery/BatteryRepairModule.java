/*
 * Registers five battery-screen keys in the shared ObjectRegistry, each mapped to its own new
 * RenreZoConstants instance, but only when debug init is called with true. Every other lifecycle
 * callback only rejects a null argument. The module reports a fixed priority of 1000 to whatever
 * loads it.
 */
package app.battery;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import app.binding.root.ObjectRegistry;
import app.core.text.codec.base64.Base64Decoder;
import app.init.meta.Module;
import app.renrezo.base.RenreZoConstants;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class BatteryRepairModule implements Module {
    @Override
    public void initDebug(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 177));
        // This is the only place in this class that adds these keys, and it does so only when the
        // flag is true; a false flag leaves the registry untouched.
        if (z) {
            ObjectRegistry registry = ObjectRegistry.INSTANCE;
            Map map = MapsKt.mapOf(new Pair<>("battery_repair_out", new RenreZoConstants()), new Pair<>("battery_repair_in", new RenreZoConstants()), new Pair<>("battery_charge", new RenreZoConstants()), new Pair<>("battery_not_charge", new RenreZoConstants()), new Pair<>("battery_cooldown", new RenreZoConstants()));
            Intrinsics.checkNotNullParameter(map, Base64Decoder.decode(new byte[]{}, 231));
            // The pairs go straight into the registry's shared entries, so any code reading that
            // map afterwards sees all five keys.
            ObjectRegistry.entries.putAll(map);
        }
    }

    @Override
    public void initWithContext(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 218));
    }

    @Override
    public void onInit(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 13));
    }

    @Override
    public void afterInit(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 43));
    }

    @Override
    public void initWithLevel(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 138));
    }

    @Override
    public int getPriority() {
        // A constant 1000, against 0 in SdkInitializer; the code that reads it decides how that
        // value orders the modules.
        return 1000;
    }
}
