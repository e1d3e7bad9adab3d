/*
 * Static logging helpers that send every message through one tagged logger at info level; d and
 * verbose are aliases of log.
 */
package app.content.util;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.http.cache.log.Log2;
import app.core.text.codec.base64.Base64Decoder;

public final class DebugLog {
    public static final Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 214));
    public static final DebugLog NONE = null;

    public static final void log(String str, String str2) {
        Preconditions.checkParameter(str, Base64Decoder.decode(new byte[]{}, 38));
        Preconditions.checkParameter(str2, Base64Decoder.decode(new byte[]{}, 220));
        // The two strings are joined with one space, so log("a", "b") writes "a b".
        logger.info(str + " " + str2);
    }

    public static final void d(String str, String str2) {
        log(str, str2);
    }

    public static final void verbose(String str, String str2) {
        log(str, str2);
    }
}
