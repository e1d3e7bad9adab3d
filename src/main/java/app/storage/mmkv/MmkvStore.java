package app.storage.mmkv;

import com.tencent.mmkv.MMKV;

import common.text.decode.core.ArrayHelper.Base64Decoder;
import ooOOO0oO.OooOO0o;
import ooOOO0oO.o0O0oOo0.OooOO0o.oOO0oOO0;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import support.core.util.lazy.DimensionConverter;

public final class MmkvStore {

    public final MMKV mmkv;

    // Shared instance, created on first access
    public static final OooOO0o storeProvider = DimensionConverter.lazyOf(StoreFactory.INSTANCE);

    public MmkvStore(oOO0oOO0 marker) {

        MMKV mmkv = MMKV.defaultMMKV();
        ooOooO_2.o000Ooo0(mmkv, Base64Decoder.decodeBase64(new byte[]{}, 252));
        this.mmkv = mmkv;
    }

    public MmkvStore() {

        MMKV mmkv = MMKV.defaultMMKV();
        ooOooO_2.o000Ooo0(mmkv, Base64Decoder.decodeBase64(new byte[]{}, 252));
        this.mmkv = mmkv;
    }

    public static final Companion lazyInstance = new Companion(null);

// Companion section
    public static final class Companion {

        public Companion(oOO0oOO0 marker) {
        }
    }
}
