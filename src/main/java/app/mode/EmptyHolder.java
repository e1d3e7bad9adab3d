package app.mode;

import support.codec.StringDecoder;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 13);
    }
}
