package ad.settings;

import app.remote.config.model.NestedConfig;

/**
 * The nested section of {@link app.remote.config.RemoteConfig}, under the name that class declares it with.
 */
public final class ResponseField extends NestedConfig {
}
