/*
 * Empty marker interface that declares no methods, so any class may implement it.
 */
package app.model.extra;

public interface Extra {
}
