package app.battery.optimize;

import android.net.Uri;

import support.common.util.function.ValueConsumer;

/**
 * Shared callback handed to DeeplinkLauncher; reuse INSTANCE.
 */
public final class UriConsumer<T> implements ValueConsumer {

    public static final UriConsumer INSTANCE = new UriConsumer<>();

    public UriConsumer() {
    }

    // The opened link's uri is received but not used
    @Override
    public void accept(Object it) {
        // The cast throws ClassCastException if the value is not a Uri.
        Uri uri = (Uri) it;
    }
}
