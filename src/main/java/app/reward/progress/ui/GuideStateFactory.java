/*
 * Supplies the overlay for GuideFragment's stateHolder. Each invoke builds a new LottieOverlay(0,
 * false, 3), so reuse comes only from the Lazy caching it.
 */
package app.reward.progress.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.mode.LottieOverlay;

public final class GuideStateFactory
	extends Lambda implements Function0 {
	public static final GuideStateFactory INSTANCE=new GuideStateFactory();
	@Override
	public Object invoke() {
        return new LottieOverlay(0,false,3);
    }

	public GuideStateFactory() {
		super(0);
	}
}
