/*
 * Keeps one process-wide token and its expiry time, created lazily through Companion.getInstance.
 * hasExpired tells whether the pair must be replaced, and update stores a new pair.
 */
package app.core.sdk.cache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the service token and its expiry time; an absent token counts as expired.
 */
public final class TokenRepository {
    public static final Companion Companion = new Companion();
    public static final Lazy<TokenRepository> lazyInstance = LazyKt.lazy(new Function0<TokenRepository>() {
        @Override
        public TokenRepository invoke() {
            return new TokenRepository();
        }
    });

    public String token;
    /**
     * Milliseconds on the System.currentTimeMillis scale; zero until update is called.
     */
    public long expiresAt;

    public final boolean hasExpired() {
        // Expiry is inclusive: with expiresAt 1000 and the clock at 1000, the token already counts
        // as expired.
        return token == null || token.length() == 0 || System.currentTimeMillis() >= expiresAt;
    }

    public final void update(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public static final class Companion {
        public final TokenRepository getInstance() {
            return lazyInstance.getValue();
        }
    }
}
