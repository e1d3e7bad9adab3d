/*
 * Logger subclass with a single INSTANCE whose getTag reads the public static tag, so reassigning
 * tag changes later results.
 */
package app.cache.config;

import app.logging.Logger;

import support.text.StringDecoder;

public final class CacheConfig extends Logger {
    public static final CacheConfig INSTANCE = new CacheConfig();
    public static String tag = StringDecoder.decode(new byte[]{}, 236);

    @Override
    public String getTag() {
        return tag;
    }
}
