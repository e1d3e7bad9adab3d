package app.cache2;

import java.util.Objects;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class LazyCachedValue implements CacheKeys.Supplier<StoredValue> {
    public final CacheKeys source;
    public final FragmentManager storage;

    public StoredValue cachedValue;

    public Object get() {
        synchronized (this) {
            if (cachedValue == null) {
                CacheKeys k = source;
                FragmentManager s = storage;
                Objects.requireNonNull(k);
                String key = CacheKeys.KEY;
                StoredValue v = (StoredValue) s.findFragmentByTag(key);
                if (v == null) {
                    v = new StoredValue();
                    FragmentTransaction r = s.beginTransaction();
                    r.add(v, key);
                    r.commitNow();
                }
                cachedValue = v;
            }
            return cachedValue;
        }
    }

    public LazyCachedValue(
            CacheKeys source,
            FragmentManager storage) {
        this.source = source;
        this.storage = storage;
    }
}
