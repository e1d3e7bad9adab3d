/*
 * A shared no-argument Kotlin function that, each time it is invoked, makes a new Log2 logger
 * whose name comes from Base64Decoder.
 */
package app.battery.chargescreen;

import app.core.text.codec.base64.Base64Decoder;
import app.http.cache.log.Log2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerFactory extends Lambda implements Function0 {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Log2.create(Base64Decoder.decodeBase64(new byte[0], 41));
    }
}
