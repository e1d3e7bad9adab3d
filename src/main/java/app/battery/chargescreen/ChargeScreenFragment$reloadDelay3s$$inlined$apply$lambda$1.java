package app.battery.chargescreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The first step of the charge screen's reload (ChargeScreenFragment.scheduleReload): {@link LoadPageFunction},
 * under the name the reload uses.
 */
public final class ChargeScreenFragment$reloadDelay3s$$inlined$apply$lambda$1 extends Lambda implements Function1 {
    public final ChargeScreenFragment page;

    public ChargeScreenFragment$reloadDelay3s$$inlined$apply$lambda$1(ChargeScreenFragment page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object continuation) {
        return new LoadPageFunction(page).invoke(continuation);
    }
}
