package app.remote.config.model;

/**
 * The nested section of the remote configuration: a value and a code.
 */
public class NestedConfig {
    private String value;
    private String code;

    public final String getValue() {
        return value;
    }

    public final String getCode() {
        return code;
    }
}
