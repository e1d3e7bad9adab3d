package app.settings.store2;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import app.core.text.codec.base64.Base64Decoder;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Lazy;

public final class SettingsStore {

    public static final Companion Companion = new Companion();
    // The same companion under the name some callers read.
    public static final Companion holder = Companion;
    public static final Companion Holder = Companion;
    public static final Accessor ACCESSOR = new Accessor();

    // shared instance, created on first access
    public static final Lazy instanceDelegate = DimensionConverter.lazy(StoreFactory.INSTANCE);

    @NotNull
    public final MMKV store;
    /** The same store under the name the lottery page writes to. */
    public final MMKV prefs;

    public boolean isEnabled() {
        return store.decodeBool(Base64Decoder.decode(new byte[]{}, 49), false);
    }

    public long getTimeout() {
        return store.decodeLong(Base64Decoder.decode(new byte[]{}, 142), 0L);
    }

    public long getLastSyncTime() {
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 211), 0L);
    }

    public long getLastSyncTimeMillis() {
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 211), 0L);
    }

    public void setLastSyncTime(long value) {
        store.encode(StringDecoder.decode(new byte[]{}, 15), value);
    }

    public void setTimeout(long value) {
        store.encode(Base64Decoder.decode(new byte[]{}, 114), value);
    }

    @NotNull
    public String getToken() {
        String sToken = store.decodeString(StringDecoder.decode(new byte[]{}, 7), "");
        return sToken;
    }

    /** The url VideoPagerActivity.saveUrl stored (same key). */
    @NotNull
    public String getSavedUrl() {
        return store.decodeString(ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[0], 111), "");
    }

    /** The time of the last battery optimisation: the stored last sync time. */
    public long getLastOptTime() {
        return getLastSyncTime();
    }

    public void setLastOptTime(long value) {
        setLastSyncTime(value);
    }

    public SettingsStore() {
        store = MMKV.defaultMMKV();
        prefs = store;
    }

    /** The shared instance. */
    public static SettingsStore getInstance() {
        return Companion.getInstance();
    }

    /** The shared instance. */
    public static SettingsStore getHolder() {
        return Companion.getInstance();
    }

    /** The companion as the not-charging pop reads it: its store of the last optimisation and the timeout. */
    public static class Holder {
        public SettingsStore getLastSyncTimeMillis() {
            return (SettingsStore) instanceDelegate.getValue();
        }
    }

    /** The companion's shared instance under the name the charge screen's countdown reads. */
    public static final class Accessor {
        public SettingsStore getInstance() {
            return Companion.getInstance();
        }
    }

    public static final class Companion extends Holder {
        private Companion() {
        }

        public SettingsStore getInstance() {
            return (SettingsStore) instanceDelegate.getValue();
        }

        /** The shared instance. */
        public static SettingsStore getHolder() {
            return (SettingsStore) instanceDelegate.getValue();
        }
    }

}
