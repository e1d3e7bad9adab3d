package app.core.sdk.data;

import android.content.SharedPreferences;

/**
 * A source of stored values for the SDK start (AppStarter.initialize / performInit).
 */
public class DataSource {
    public final SharedPreferences preferences;

    public DataSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
