/*
 * Sends errors reported through ExceptionLogger to Log2: the message as a warning, then the
 * exception.
 */
package app.core;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.http.cache.log.Log2;
import errors.report.api.ExceptionLogger;
import support.text.StringDecoder;

public final class ErrorLogger implements ExceptionLogger {
    @Override
    public void logError(String str, Exception exception) {
        // A null message is replaced by a decoded default text.
        Log2.warn(str == null ? Base64Decoder.decode(new byte[]{}, 135) : str);
        Log2.logFormatted(exception, StringDecoder.decode(new byte[]{}, 128));
    }
}
