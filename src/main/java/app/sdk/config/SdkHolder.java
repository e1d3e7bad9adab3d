package app.sdk.config;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * Holder for the SDK configuration.
 * Manages the SdkConfig instance with thread-safe installation support;
 * only the first installed instance is kept.
 */
public final class SdkHolder {

    public static final SdkHolder INSTANCE = null;
    public static final AtomicReference<SdkConfig> current = new AtomicReference<>();

    public final static boolean install(SdkConfig config) {
        Intrinsics.checkNotNullParameter(config, o0O0oOo0_2.oO000O00(new byte[]{52}, 87));
        return current.compareAndSet(null, config);
    }

}
