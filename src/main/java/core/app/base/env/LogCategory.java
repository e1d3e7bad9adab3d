package core.app.base.env;

import app.logging.Logger2;
import app.util.DefaultKey;

/** Log categories: the app's own lines go through the default logger. */
public final class LogCategory {
    public static final Logger2 APP = DefaultKey.INSTANCE;

    private LogCategory() {
    }
}
