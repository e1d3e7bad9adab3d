package app.style.model;

/**
 * The style state of the battery repair entry: ACTIVE while the repair entry has expired (a repair
 * is offered), INACTIVE otherwise.
 */
public enum StyleType {
    ACTIVE,
    INACTIVE
}
