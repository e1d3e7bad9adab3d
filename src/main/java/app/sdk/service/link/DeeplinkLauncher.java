package app.sdk.service.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Opens a deeplink in the app that handles it and hands the opened uri to the callback. An empty
 * link, or one that no app handles, opens nothing and calls nothing.
 */
public final class DeeplinkLauncher {
    public final Consumer<Object> callback;

    @SuppressWarnings("unchecked")
    public DeeplinkLauncher(Consumer callback) {
        this.callback = callback;
    }

    public final boolean open(String link, Context context) {
        if (link == null || link.length() == 0 || context == null) {
            return false;
        }
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            return false;
        }
        if (callback != null) {
            try {
                callback.accept(uri);
            } catch (Throwable ignored) {
            }
        }
        return true;
    }
}
