/*
 * Reads a value for a key from a process-wide ExpiringCache singleton, creating the singleton on
 * first use, and puts any found value straight back.
 */
package app.ui.toast;

import app.delay.cache.ExpiringCache;
import app.core.text.codec.base64.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ScopeHelper {
    public static final <T> T getOrCreate(ExpiringCache cache, Object obj) {
        Object result;
        Intrinsics.checkNotNullParameter(cache, o0O0oOo0_2.oO000O00(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(obj, Base64Decoder.decodeBase64(new byte[]{}, 242));
        ExpiringCache shared = ExpiringCache.instance;
        result = null;
        if (shared == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }

        shared = ExpiringCache.instance;
        Intrinsics.checkNotNull(shared);
        Object taken = shared.take(obj);
        if (taken instanceof Object) {
            result = taken;
        }

        // 取出后重新放回
        if (result != null) {
            shared.put(obj, result);
        }

        return (T) result;
    }
}
