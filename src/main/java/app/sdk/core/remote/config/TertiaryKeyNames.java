package app.sdk.core.remote.config;

/** One table of the config's short keys; FieldNameResolver holds its key-to-name cases inline. */
public final class TertiaryKeyNames {
    public static final TertiaryKeyNames INSTANCE = new TertiaryKeyNames();

    private TertiaryKeyNames() {
    }
}
