package app.intro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The result of a reward dialog of the spin screen: on OK (-1) the coins fly to the wallet header.
 */
public final class GoldDialogCallback extends Lambda implements Function1 {
    public final IntroFragment fragment;
    /** The reward value the dialog was opened for. */
    public final float amount;

    public GoldDialogCallback(IntroFragment fragment, float amount) {
        super(1);
        this.fragment = fragment;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Number) obj).intValue() == -1) {
            IntroFragment.startFlyAnimation(fragment);
        }
        return Unit.INSTANCE;
    }
}
