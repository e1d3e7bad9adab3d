package core.app.base.env;

import android.content.Context;

/** The application context, set by the application as it starts. */
public final class ContextManager {
    public static Context context;

    private ContextManager() {
    }
}
