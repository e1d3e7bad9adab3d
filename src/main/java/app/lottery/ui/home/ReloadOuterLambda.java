/*
 * Runs the same show-panel-then-reveal sequence as the fragment-bound reload callbacks, but
 * reaches the fragment through a ReloadHolder. The target is read from outer.fragment each time
 * invoke runs, not captured at construction.
 */
package app.lottery.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadOuterLambda extends Lambda implements Function1 {
    public final ReloadHolder outer;
    public ReloadOuterLambda(ReloadHolder outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        LotteryFragment.showResultPanel(this.outer.fragment);
        LotteryFragment.playRevealAnimation(this.outer.fragment);
        return Unit.INSTANCE;
    }
}
