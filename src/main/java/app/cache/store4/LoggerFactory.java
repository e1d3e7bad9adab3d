/*
 * Creates the tagged logger that EntryCache.logger holds lazily, named by a decoded string. The
 * zero arity lets it run as a no-argument factory.
 */
package app.cache.store4;

import base.runtime.internal.ArityLambda;
import runtime.support.functions.Factory;

import support.text.StringDecoder;
import app.http.cache.log.Log2;

public final class LoggerFactory extends ArityLambda implements Factory {

    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Log2.getLogger(StringDecoder.decodeString(new byte[]{}, 78));
    }
}
