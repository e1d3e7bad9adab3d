package app.common.util.core;

import java.io.InputStream;

import app.util.StreamUtil;

/** The name the asset browser uses for {@link StreamUtil}. */
public final class StreamUtils {
    public static final StreamUtils INSTANCE = new StreamUtils();

    private StreamUtils() {
    }

    public static String readToString(InputStream in) {
        return StreamUtil.readToString(in);
    }
}
