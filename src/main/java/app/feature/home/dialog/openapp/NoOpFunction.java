/*
 * Zero-argument function that does nothing and returns Unit; the shared INSTANCE can be reused
 * wherever a no-op callback is needed.
 */
package app.feature.home.dialog.openapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function0 {
	public static final NoOpFunction INSTANCE = new NoOpFunction();

	public NoOpFunction() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
