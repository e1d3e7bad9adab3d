/*
 * Wraps the default MMKV store to read and write one long value. A shared instance is kept in
 * lazyFactory and built by StoreFactory on first access.
 */
package app.core;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import runtime.jvm.internal.ContextSource;
import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;
import shared.support.core.helpers.DimensionConverter;

public final class KeyValueStore {
    public static final Companion Companion = new Companion(null);
    public final MMKV mmkv;

    public static final Lazy lazyFactory = DimensionConverter.lazyHolder(StoreFactory.INSTANCE);

    public final long getStoredLong() {
        // decodeLong returns the default 0 when nothing has been stored under the key yet.
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 211), 0L);
    }

    public final void setStoredLong(long l) {
        this.mmkv.encode(Base64Decoder.decodeBase64(new byte[]{}, 100), l);
    }

    /**
     * The ContextSource argument is not used. StoreFactory calls this constructor with null.
     */
    public KeyValueStore(ContextSource marker) {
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
        public Companion(ContextSource marker) {
        }
    }
}
