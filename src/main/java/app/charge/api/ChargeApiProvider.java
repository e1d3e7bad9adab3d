/*
 * Keeps one shared provider in apiLazy, built once by ApiFactory under a synchronized lazy. Each
 * provider has its own lazily built Retrofit from ClientFactory.
 */
package app.charge.api;

import retrofit2.Retrofit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChargeApiProvider {
    public static final Companion Companion = new Companion(null);
    public static final Lazy apiLazy =
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiFactory.INSTANCE);

    public final Lazy clientLazy =
            kotlin.LazyKt.lazy(ClientFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Builds a new service proxy on every call; only the Retrofit behind it is cached, once per
     * provider.
     */
    public final ChargeApiService getService() {
        Object service = ((Retrofit) clientLazy.getValue())
                .create(ChargeApiService.class);
        return (ChargeApiService) service;
    }
}
