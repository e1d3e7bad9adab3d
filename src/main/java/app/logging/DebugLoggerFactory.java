package app.logging;

import runtime.jvm.functions.Factory;
import runtime.jvm.internal.ArityLambda;

public final class DebugLoggerFactory extends ArityLambda implements Factory {

	public static final DebugLoggerFactory INSTANCE = new DebugLoggerFactory();

	public DebugLoggerFactory() {
		super(0);
	}

	@Override
	public Object create() {
		return new DebugLogger();
	}
}
