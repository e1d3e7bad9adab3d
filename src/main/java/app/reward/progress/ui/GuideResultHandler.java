/*
 * A single shared INSTANCE is handed by GuideFragment to AdLoader.loadBanner. super(1) declares
 * arity one for the Kotlin Lambda base.
 */
package app.reward.progress.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Banner result callback that ignores the reported event.
 */
public final class GuideResultHandler
	extends Lambda implements Function1 {
	public static final GuideResultHandler INSTANCE=new GuideResultHandler();
	@Override
	public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

	public GuideResultHandler() {
		super(1);
	}
}
