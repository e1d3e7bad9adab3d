/*
 * Declares one final static field, INSTANCE, which is set to null.
 */
package app.mode;

import support.text.StringDecoder;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 13);
    }
}
