/*
 * One Kotlin function object serves two variants, chosen at construction. Both variants set the
 * repair view model's state to CONFIRMED on the fragment held in flag, so closing the video and a
 * video error both lead on to the repair.
 */
package unnamed;

import app.battery.core.lib.monitor.model.RepairState;
import app.battery.repair.view.RepairFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The repair video's close (variant 0) and error (variant 1) callbacks: either way the repair runs
 * (CONFIRMED).
 */
public final class RepairVideoCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int variant;
    /**
     * Must be a RepairFragment: invoke casts it directly, so any other object fails with a
     * ClassCastException.
     */
    public final Object flag;

    public RepairVideoCallback(int variant, Object flag) {
        super(1);
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Object info) {
        switch (variant) {
            case 0:
            case 1:
                ((RepairFragment) flag).repairViewModel().repairState.setValue(RepairState.CONFIRMED);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 ends here with a NullPointerException, which is
                // what throw null raises.
                throw null;
        }
    }
}
