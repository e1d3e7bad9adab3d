/*
 * Zero-argument factory used to build DebugLogger.lazyInstance; each invoke creates a new
 * DebugLogger.
 */
package app.logging;

import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;

public final class DebugLoggerFactory extends ArityLambda implements Factory {

	public static final DebugLoggerFactory INSTANCE = new DebugLoggerFactory();

	public DebugLoggerFactory() {
		// Arity 0 matches invoke, which takes no arguments.
		super(0);
	}

	@Override
	public Object invoke() {
		return new DebugLogger();
	}
}
