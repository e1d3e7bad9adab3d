/*
 * Empty subclass; it inherits all of BaseRequest's behavior unchanged.
 */
package app.timing.compat;

import app.model.base.BaseRequest;

public final class TimestampAlias extends BaseRequest {
}
