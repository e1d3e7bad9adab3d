/*
 * One-argument dialog callback that schedules work on the RepairFragment that owns the dialog.
 * Variants 0 and 1 run identical steps: take the fragment from the RepairFragment.DialogCallback
 * in target, wrap it in a RepairStatePoster and run that through the fragment's LifecycleRunner,
 * then return UnitResult.
 */
package unnamed;

import java.util.Objects;

import app.battery.repair.view.RepairFragment;
import app.battery.repair.view.RepairStatePoster;
import app.common.util.base.core.lifecycle.scope.LifecycleRunner;
import app.widget.dialog.base.simple.Dialog2;
import runtime.UnitResult;
import runtime.support.functions.Renderable;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

public final class ButtonActionHandler extends ArityLambda implements Renderable {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 makes invoke throw a
     * NullPointerException.
     */
    public final int variant;
    /**
     * Must be a RepairFragment.DialogCallback, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ButtonActionHandler(int i, Object target) {
        super(1);
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The dialog whose button was pressed; it is only null-checked.
                Dialog2 dialog2 = (Dialog2) obj;
                Preconditions.checkNotNullParameter(dialog2, "");
                RepairFragment repairFragment = ((RepairFragment.DialogCallback) target).owner;
                int flags = RepairFragment.FLAGS;
                // A null owner stops here with NullPointerException before anything is scheduled.
                Objects.requireNonNull(repairFragment);
                LifecycleRunner.of(repairFragment).run(new RepairStatePoster(repairFragment));
                return UnitResult.INSTANCE;
            }
            case 1: {
                Dialog2 dialog2 = (Dialog2) obj;
                Preconditions.checkNotNullParameter(dialog2, "");
                RepairFragment repairFragment = ((RepairFragment.DialogCallback) target).owner;
                int flags = RepairFragment.FLAGS;
                Objects.requireNonNull(repairFragment);
                LifecycleRunner.of(repairFragment).run(new RepairStatePoster(repairFragment));
                return UnitResult.INSTANCE;
            }
            default:
                // Only variants 0 and 1 exist
                throw null;
        }
    }
}
