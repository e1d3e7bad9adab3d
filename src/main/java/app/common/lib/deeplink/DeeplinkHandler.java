package app.common.lib.deeplink;

import android.content.Context;

import app.sdk.service.link.DeeplinkLauncher;
import io.reactivex.rxjava3.functions.Consumer;

/** The deeplink opener under the name the repair pop uses: a {@link DeeplinkLauncher}. */
public final class DeeplinkHandler {
    public final DeeplinkLauncher launcher;

    public DeeplinkHandler(Consumer callback) {
        this.launcher = new DeeplinkLauncher(callback);
    }

    public final boolean open(String link, Context context) {
        return launcher.open(link, context);
    }
}
