/*
 * A one-argument callback that takes a Number and discards its int value. It then has the owning
 * LotteryFragment show its result panel and play the reveal animation, in that order, and returns
 * Unit.
 */
package app.lottery.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressReloadLambda extends Lambda implements Function1 {
    public final LotteryFragment owner;
    public ProgressReloadLambda(LotteryFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        LotteryFragment.showResultPanel(this.owner);
        LotteryFragment.playRevealAnimation(this.owner);
        return Unit.INSTANCE;
    }
}
