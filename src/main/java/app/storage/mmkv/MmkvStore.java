/*
 * Wraps the process-default MMKV key-value store in one lazily created shared instance.
 * StoreFactory builds it for storeProvider, and callers such as PreferenceFlows read mmkv through
 * storeProvider.getValue(). Both constructors fetch defaultMMKV and throw if it returns null.
 */
package app.storage.mmkv;

import com.tencent.mmkv.MMKV;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import shared.support.core.helpers.DimensionConverter;

public final class MmkvStore {

    public final MMKV mmkv;

    // Shared instance, created on first access
    public static final Lazy storeProvider = DimensionConverter.lazyOf(StoreFactory.INSTANCE);

    public MmkvStore(DefaultConstructorMarker marker) {

        // MMKV must be initialized before this runs, since defaultMMKV relies on that setup.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, Base64Decoder.decodeBase64(new byte[]{}, 252));
        this.mmkv = mmkv;
    }

    public MmkvStore() {

        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, Base64Decoder.decodeBase64(new byte[]{}, 252));
        this.mmkv = mmkv;
    }

    public static final Companion lazyInstance = new Companion(null);

// Companion section
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
