package app.remote.config;

/**
 * Signals an invalid configuration state.
 */
public final class ConfigStateException extends IllegalStateException {
}
