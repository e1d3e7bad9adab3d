package app.core;

import com.tencent.mmkv.MMKV;

import runtime.ComponentHolder;
import runtime.base.internal.ConstructorMarker;
import runtime.base.internal.Preconditions;

import platform.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;
import support.core.shared.convert.DimensionConverter;

public final class KeyValueStore {
    public static final Companion Companion = new Companion(null);
    public final MMKV mmkv;

    public static final ComponentHolder lazyFactory = DimensionConverter.lazyHolder(StoreFactory.INSTANCE);

    public final long getStoredLong() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 211), 0L);
    }

    public final void setStoredLong(long l) {
        this.mmkv.encode(Base64Decoder.decodeBase64(new byte[]{}, 100), l);
    }

    public KeyValueStore(ConstructorMarker marker) {
        MMKV store = MMKV.defaultMMKV();
        Preconditions.checkNotNull(store);
        this.mmkv = store;
    }

    public KeyValueStore() {
        MMKV store = MMKV.defaultMMKV();
        Preconditions.checkNotNull(store);
        this.mmkv = store;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
