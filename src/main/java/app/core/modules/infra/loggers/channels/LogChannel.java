package app.core.modules.infra.loggers.channels;

import app.logging.Logger2;
import support.text.StringDecoder;

/**
 * Singleton {@link Logger2} whose tag is a decoded string.
 */
public final class LogChannel extends Logger2 {

    public static final LogChannel INSTANCE = new LogChannel();

    @Override
    public String getTag() {
        return tag;
    }

    public static String tag =
            StringDecoder.decode(new byte[]{}, 0xBA);

}
