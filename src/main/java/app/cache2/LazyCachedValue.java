/*
 * Produces a StoredValue lazily under the instance lock and then returns the cached object. On a
 * cache miss, it looks the value up in storage under CacheKeys.KEY; if nothing is found, it
 * creates a new StoredValue and hands it to an oOO00OOO built over that same storage.
 */
package app.cache2;

import java.util.Objects;

import ooOooO.oO0000oO.oOO00OOO.oOO00OOO;
import ooOooO.oO0000oO.oOO00OOO.oooo0Ooo;

public class LazyCachedValue implements CacheKeys.Supplier<StoredValue> {
    public final CacheKeys source;
    public final oooo0Ooo storage;

    public StoredValue cachedValue;

    public Object get() {
        synchronized (this) {
            if (cachedValue == null) {
                CacheKeys k = source;
                oooo0Ooo s = storage;
                // A null source throws NullPointerException here, even though k is not read
                // afterwards.
                Objects.requireNonNull(k);
                String key = CacheKeys.KEY;
                StoredValue v = (StoredValue) s.oo00Oooo(key);
                if (v == null) {
                    v = new StoredValue();
                    oOO00OOO r = new oOO00OOO(s);
                    r.oOooo0o(0, v, key, 1);
                    r.o000Ooo0();
                }
                // Caching here means later calls skip the storage lookup entirely.
                cachedValue = v;
            }
            return cachedValue;
        }
    }

    public LazyCachedValue(
            CacheKeys source,
            oooo0Ooo storage) {
        this.source = source;
        this.storage = storage;
    }
}
