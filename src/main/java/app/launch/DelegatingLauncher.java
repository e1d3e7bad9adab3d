package app.launch;

import app.cache.source.AppStarter;
import app.sdk.config.SdkConfig;

/**
 * Hands the release of the start-up that waited for the user's consent on to the installed SDK
 * configuration (AppStarter.tracker), once the consent dialog was agreed to.
 */
public final class DelegatingLauncher {
    public static final DelegatingLauncher instance = new DelegatingLauncher();

    private DelegatingLauncher() {
    }

    public final void release() {
        SdkConfig config = AppStarter.tracker;
        if (config != null) {
            config.release();
        }
    }
}
