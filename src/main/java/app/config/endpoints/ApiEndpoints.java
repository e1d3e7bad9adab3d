package app.config.endpoints;

import app.logging.Logger;
import support.text.StringDecoder;

/** The logger (and its tag) of the tracking calls. */
public final class ApiEndpoints extends Logger {
    public static final ApiEndpoints INSTANCE = new ApiEndpoints();
    public static String tag = StringDecoder.decode(new byte[]{}, 181);

    @Override
    public String getTag() {
        return tag;
    }
}
