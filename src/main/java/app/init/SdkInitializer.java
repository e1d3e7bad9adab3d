/*
 * Writes two configuration pairs into the ConfigRegistry singleton during debug initialisation,
 * with keys and values decoded from byte arrays at runtime. The remaining lifecycle callbacks only
 * reject null arguments.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import app.core.text.codec.base64.Base64Decoder;
import app.init.meta.Module;
import app.ui.databinding.config.ConfigRegistry;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class SdkInitializer implements Module {
    @Override
        public void initDebug(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 227));
            ConfigRegistry.Companion companion = ConfigRegistry.COMPANION;
            ConfigRegistry companion2 = companion.getInstance();
        companion2.put(Base64Decoder.decode(new byte[]{}, 72), Base64Decoder.decode(new byte[]{}, 65));
            ConfigRegistry companion3 = companion.getInstance();
        companion3.put(StringDecoder.decode(new byte[]{}, 210), Base64Decoder.decode(new byte[]{}, 26));
        }

    @Override
        public void initWithContext(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 153));
        }

    @Override
        public void onInit(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 152));
        }

    @Override
        public int getPriority() {
            // Returns 0, lower than the 1000 that BatteryRepairModule reports; the module loader
            // decides what that difference means.
            return 0;
        }

    @Override
        public void afterInit(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 103));
        }

    @Override
        public void initWithLevel(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 216));
        }
}
