package app.remote.config;

import app.common.text.codec.ArrayHelper.Base64Decoder;

/**
 * Singleton; its static initializer only runs inline string decoding.
 */
public final class ConfigSentinel {

    public static final ConfigSentinel INSTANCE = new ConfigSentinel();

    static {
        Base64Decoder.decode(new byte[]{}, 72);
        Base64Decoder.decode(new byte[]{}, 225);
    }
}
