/*
 * Shared consumer given to DeeplinkHandler; accept only casts its argument to Uri.
 */
package app.battery.optimize;

import android.net.Uri;

import shared.support.core.callback.ResultConsumer;

public final class DeeplinkUriCallback<T> implements ResultConsumer {
    public static final DeeplinkUriCallback INSTANCE = new DeeplinkUriCallback();

    @Override
    public void accept(Object obj) {
        Uri uri = (Uri) obj;
    }
}
