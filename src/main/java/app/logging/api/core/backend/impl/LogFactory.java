package app.logging.api.core.backend.impl;

/**
 * {@link app.core.platform.base.support.logging.LogFactory} under the package the charge screen's
 * countdown imports (it hands everything on: {@code LogFactory.getLogger}, {@code LogFactory.Log2}).
 */
public class LogFactory extends app.core.platform.base.support.logging.LogFactory {
}
