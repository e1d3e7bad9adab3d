package app.battery.chargescreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The second step of the charge screen's reload (ChargeScreenFragment.scheduleReload): {@link CountdownRenderAction},
 * under the name the reload uses.
 */
public final class ChargeScreenFragment$reloadDelay3s$1$2 extends Lambda implements Function1 {
    public final ChargeScreenFragment page;

    public ChargeScreenFragment$reloadDelay3s$1$2(ChargeScreenFragment page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object continuation) {
        return new CountdownRenderAction(page).invoke(continuation);
    }
}
