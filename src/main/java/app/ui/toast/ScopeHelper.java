package app.ui.toast;

import app.delay.cache.ExpiringCache;
import app.core.text.codec.base64.Base64Decoder;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ScopeHelper {
    public static final <T> T getOrCreate(ExpiringCache cache, Object obj) {
        Object result;
        ooOooO_2.o0oooooo(cache, o0O0oOo0_2.oO000O00(new byte[]{}, 94));
        ooOooO_2.o0oooooo(obj, Base64Decoder.decodeBase64(new byte[]{}, 242));
        ExpiringCache shared = ExpiringCache.instance;
        result = null;
        if (shared == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }

        shared = ExpiringCache.instance;
        ooOooO_2.OooOO0o(shared);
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
