package app.store.prefs;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.core.text.codec.base64.Base64Decoder;
import shared.support.core.helpers.DimensionConverter;

public final class SettingsStore {
    public static final SettingsStoreHolder holder = new SettingsStoreHolder(null);
    public static final Lazy instance = DimensionConverter.lazy(SettingsStoreFactory.INSTANCE);
    // The holder under the name some callers read.
    public static final SettingsStoreHolder INSTANCE = holder;
    public final MMKV mmkv;

    public SettingsStore(DefaultConstructorMarker marker) {
        mmkv = MMKV.defaultMMKV();
    }

    public SettingsStore() {
        mmkv = MMKV.defaultMMKV();
    }

    public final void putLong28(long j) {
        mmkv.encode(o0O0oOo0_2.oO000O00(new byte[]{}, 28), j);
    }

    public final void putLong70(long j) {
        mmkv.encode(o0O0oOo0_2.oO000O00(new byte[]{}, 70), j);
    }

    public final void putLong14(long j) {
        mmkv.encode(o0O0oOo0_2.oO000O00(new byte[]{}, 14), j);
    }

    public final void putLong74(long j) {
        mmkv.encode(Base64Decoder.decodeBase64(new byte[]{}, 74), j);
    }

    /** The shared instance (the holder's). */
    public static SettingsStore getInstance() {
        return holder.getInstance();
    }

    /** Stores the second of the stored times (putLong70): the time the user agreed to the consent dialog. */
    public final void putLongSecond(long j) {
        putLong70(j);
    }

    /**
     * Internal holder class of singleton instance
     */
    public static final class SettingsStoreHolder {

        public SettingsStoreHolder(DefaultConstructorMarker marker) {}

        /**
         * @return singleton instance of SettingsStore
         */
        public final SettingsStore getInstance() {
            Lazy lazy = instance;
            SettingsStoreHolder settingsStoreHolder = holder;
            return (SettingsStore) lazy.getValue();
        }
    }
}
