/*
 * Refreshes the intro fragment as a one-argument Kotlin callback, resetting its state before it
 * reloads the content.
 */
package app.intro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 放置器
public final class Placement extends Lambda implements Function1 {
    public final IntroFragment fragment;

    /* 调用 */
    @Override
    public Object invoke(Object object) {
        ((Number) object).intValue();
        // The reset runs before refreshContent, so the refresh starts from cleared state.
        IntroFragment.resetState(fragment);
        fragment.refreshContent();
        return Unit.INSTANCE;
    }

    public Placement(IntroFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
