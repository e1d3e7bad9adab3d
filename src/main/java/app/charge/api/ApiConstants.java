package app.charge.api;

import app.util.text.codec.impl.StringCodec;

public final class ApiConstants {
    public static final ApiConstants NONE = null;

    public static final String decodedConstant = StringCodec
            .decode(new byte[]{}, 196);
    /** The charge server's base URL: the setting if one is made (ServerSettings), else the app's own. */
    public static final String baseUrl = app.net.ServerSettings.baseUrl(decodedConstant, "charge");
}
