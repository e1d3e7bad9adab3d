/*
 * A Kotlin Function1 used as an ad callback, where index picks the branch. Indices 0 and 1 both
 * run NotChargeFragment.playChargeAnimation on the fragment of the OptimizeClickListener held as
 * owner, and return Unit.
 */
package app.battery.optimize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotChargeActionHandler extends Lambda implements Function1 {
    public final int index;
    public final Object owner;

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The owner must be an OptimizeClickListener, or this cast throws
                // ClassCastException.
                NotChargeFragment.playChargeAnimation(((NotChargeFragment.OptimizeClickListener) owner).fragment);

                return Unit.INSTANCE;
            case 1:
                NotChargeFragment.playChargeAnimation(((NotChargeFragment.OptimizeClickListener) owner).fragment);

                return Unit.INSTANCE;
            default:
                // Any index other than 0 or 1 ends here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    public NotChargeActionHandler(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
