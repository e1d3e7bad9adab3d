package app.settings.store;

/**
 * One of the settings a {@link StyleBundle} saves by name; only its default is known.
 */
public enum Density {
    DEFAULT
}
