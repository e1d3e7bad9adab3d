/*
 * Declares no methods, so it serves only as a marker type.
 */
package app.base;

public abstract interface ErrorConsumer {}
