package app.core.common.lib.log.core.api;

/**
 * A tagged logger as the device-info page names it; {@code Log2.TaggedLogger} implements it.
 */
public interface Logger extends app.core.platform.base.support.logging.LogFactory.Log2 {
    void info(String message);

    void error(String message);
}
