/*
 * Forwards each message to a Log2 logger named by a decoded prefix plus the tag. Priority 4 goes
 * to the delegate at info level, and every other priority is logged through warn.
 */
package app.http.cache.offline.logging;

import app.http.cache.log.Log2;

import app.core.text.codec.base64.Base64Decoder;

public class ForwardingLogger implements Logger2
{
    @Override
    public void log(final int priority, final String tag, final String message) {
        final Log2.TaggedLogger logger = Log2.getLogger(Base64Decoder.decodeBase64(new byte[0], 153) + tag);
        if (priority != 4) {
            logger.warn("", message, null);
        }
        else {
            logger.delegate.info("", message, null);
        }
    }
}
