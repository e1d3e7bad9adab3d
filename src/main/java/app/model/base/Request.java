/*
 * Marker interface with no methods, which BaseRequest implements for request models.
 */
package app.model.base;

public interface Request {
}
