package app.charge.api;

import app.util.text.codec.impl.StringCodec;

public final class ApiConstants {
    public static final ApiConstants NONE = null;

    public static final String decodedConstant = StringCodec
            .decode(new byte[]{}, 196);
}
