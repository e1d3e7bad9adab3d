package app.json;

import android.util.Log;

import com.google.gson.Gson;

import app.base.AppContext;
import app.di.module.AppComponent;

/** The app's Gson and the report of JSON that could not be read. */
public final class JsonHelper {
    private static Gson fallback;

    private JsonHelper() {
    }

    /** The application's Gson (from the component), or a plain one before the component is set. */
    public static synchronized Gson getGson() {
        AppComponent component = AppContext.component;
        if (component != null) {
            return component.getGson();
        }
        if (fallback == null) {
            fallback = new Gson();
        }
        return fallback;
    }

    public static void reportError(String json, Throwable error) {
        Log.w("JsonHelper", "cannot read JSON: " + json, error);
    }
}
