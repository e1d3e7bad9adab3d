/*
 * Empty abstract base type that adds no state or behavior.
 */
package app.ui.callback;

public abstract class BaseEvent {
}
