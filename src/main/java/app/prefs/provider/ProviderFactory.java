/*
 * Supplies a new PrefsProvider on each invoke call; PrefsProvider.lazyProvider is built from the
 * shared INSTANCE.
 */
package app.prefs.provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the PrefsProvider instance for its lazy holder.
 */
public final class ProviderFactory extends Lambda implements Function0 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public Object invoke() {
        return new PrefsProvider();
    }

    public ProviderFactory() {
        // Arity zero matches the no-argument invoke of Function0.
        super(0);
    }
}
