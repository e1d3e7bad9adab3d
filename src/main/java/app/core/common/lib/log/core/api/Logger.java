package app.core.common.lib.log.core.api;

/**
 * A tagged logger as the device-info page names it; {@code Log2.TaggedLogger} implements it.
 */
public interface Logger {
    void info(String message);

    void error(String message);
}
