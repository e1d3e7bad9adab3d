/*
 * Exposes a PrefsProvider through a lazy holder that ProviderFactory fills, and answers
 * createDelegate with a ProviderStrings object for the DelegateHolder base. The nested Companion
 * holds no state and adds no methods.
 */
package app.prefs.provider;

import app.binding.mapper.BinderMarker;
import app.core.common.delegate.DelegateHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.text.StringDecoder;
import support.lang.util.lazy.LazyUtils;

public final class PrefsProvider extends DelegateHolder<Object> {

    public static final Companion companion = new Companion(null);

    public static final Lazy<PrefsProvider> lazyProvider = LazyUtils.lazy(ProviderFactory.INSTANCE);

    /** Set by the lifecycle start-up module. */
    public BinderMarker binderMarker;

    static {
        StringDecoder.decode(new byte[]{}, 237);
    }

    @Override
    public Object createDelegate() {
        // A new ProviderStrings is built on every call; nothing is cached here.
        return new ProviderStrings();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
