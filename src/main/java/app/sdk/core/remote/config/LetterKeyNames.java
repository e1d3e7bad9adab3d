package app.sdk.core.remote.config;

/** One table of the config's short keys; FieldNameResolver holds its key-to-name cases inline. */
public final class LetterKeyNames {
    public static final LetterKeyNames INSTANCE = new LetterKeyNames();

    private LetterKeyNames() {
    }
}
