/*
 * A Logger2 subclass used as a logging key; INSTANCE and DEFAULT are the same object, and getTag
 * returns the static name decoded at class load.
 */
package app.util;

import app.logging.Logger2;

import support.text.StringDecoder;

public final class DefaultKey extends Logger2 {
    public static final DefaultKey INSTANCE = new DefaultKey();
    public static final DefaultKey DEFAULT = INSTANCE;
    public static String name = StringDecoder.decode(new byte[]{}, 13);

    @Override
    public String getTag() {
        return name;
    }
}
