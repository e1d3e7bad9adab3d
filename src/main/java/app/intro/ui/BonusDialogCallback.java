package app.intro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The result of a reward dialog of the spin screen: on OK (-1) the coins fly to the wallet header.
 */
public class BonusDialogCallback extends Lambda implements Function1 {
    public final IntroFragment fragment;

    public BonusDialogCallback(IntroFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Number) obj).intValue() == -1) {
            IntroFragment.startFlyAnimation(fragment);
        }
        return Unit.INSTANCE;
    }
}
