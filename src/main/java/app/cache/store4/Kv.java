package app.cache.store4;

import com.tencent.mmkv.MMKV;

import app.kv2.MmkvStore;

/**
 * The key-value store the entry cache keeps its access times in: the app's shared {@link MmkvStore}.
 */
public final class Kv {
    public static final MMKV kv = ((MmkvStore) MmkvStore.instanceLazy.getValue()).kv;

    private Kv() {
    }
}
