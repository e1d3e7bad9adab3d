package app.prefs.store;

import app.anim.progress.ProgressAnimationRunnable;
import app.core.common.delegate.DelegateHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.text.StringDecoder;
import support.lang.util.lazy.LazyUtils;

/**
 * Key-value facade that delegates all operations to the backing store.
 */
public final class PrefsFacade extends DelegateHolder implements KeyValueStore {

    public static final Companion companion = new Companion(null);

    public static final Lazy<PrefsFacade> lazyFacade = LazyUtils.lazy(FacadeFactory.INSTANCE);

    /** Set by the application start-up module. */
    public ProgressAnimationRunnable value;

    static {
        StringDecoder.decode(new byte[]{}, 99);
    }

    /**
     * Singleton accessor for PrefsFacade.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /** Returns the single PrefsFacade instance. */
        public final PrefsFacade instance() {
            return PrefsFacade.lazyFacade.getValue();
        }

        /** The same single instance, for static callers. */
        public static PrefsFacade getStore() {
            return PrefsFacade.lazyFacade.getValue();
        }
    }

    @Override
    public Object createDelegate() {
        return new SharedPrefsStore();
    }

    // -----------------------------------------------------------------------
    // facade operations — delegate to store
    // -----------------------------------------------------------------------

    /**
     * Reads a persisted Long value. Delegates to the backing store.
     */
    @Override
    public long getLong(String key, long defaultValue) {
        return ((KeyValueStore) getDelegate()).getLong(key, defaultValue);
    }

    /**
     * Reads a persisted String value. Delegates to the backing store.
     */
    @Override
    public String getString(String key, String defaultValue) {
        return ((KeyValueStore) getDelegate()).getString(key, defaultValue);
    }

    /**
     * Persists a Long value. Delegates entirely to the backing store.
     */
    @Override
    public void putLong(String key, long value) {
        ((KeyValueStore) getDelegate()).putLong(key, value);
    }

    /**
     * Persists a String value. Delegates entirely to the backing store.
     */
    @Override
    public void putString(String key, String value) {
        ((KeyValueStore) getDelegate()).putString(key, value);
    }
}
