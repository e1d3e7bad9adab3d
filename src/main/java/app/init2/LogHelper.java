/*
 * Joins a tag and a message with one space and writes the result to a single tagged logger. info
 * passes the text to the logger's error level and warn passes it to the info level.
 */
package app.init2;

import app.core.text.codec.base64.Base64Decoder;
import app.http.cache.log.Log2;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class LogHelper {

    public static final LogHelper instance = new LogHelper();

    /**
     * Second name for the same object, so both fields refer to one instance.
     */
    public static final LogHelper INSTANCE = instance;

    /**
     * Built once when the class loads and shared by both methods.
     */
    public static final Log2.TaggedLogger logger = Log2.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 53));

    public final void info(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, Base64Decoder.decodeBase64(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 29));
        logger.error(tag + ' ' + message);
    }

    public final void warn(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, Base64Decoder.decodeBase64(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(message, Base64Decoder.decodeBase64(new byte[]{}, 65));
        logger.info(tag + ' ' + message);
    }
}
