package app.intro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Called when the coins of the spin screen have reached the wallet header: the flown copies are gone, the
 * balance itself comes through the wallet's animation events (WalletBalanceListener).
 */
public final class FlyEndCallback extends Lambda implements Function0 {
    public final IntroFragment fragment;

    public FlyEndCallback(IntroFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
