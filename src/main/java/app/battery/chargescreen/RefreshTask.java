/*
 * Applies a page index and mode to the mode selector, then steps the fragment's view model and
 * tutorial controller through a fixed refresh sequence. The previous selectedIndex decides whether
 * showStep runs, and is then replaced by mode. Mode 0 also triggers onFirstModeSelected, and the
 * header color is applied last.
 */
package app.battery.chargescreen;

import android.content.Context;

import app.battery.monitor.TutorialController;
import app.battery.monitor.TutorialView;
import app.battery.databinding.ToolbarWithModelBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class RefreshTask implements Runnable {
    public final BatteryFragment owner;
    public final int pageIndex;
    public final int mode;

    public RefreshTask(BatteryFragment batteryFragment, int pagerindex, int pagemode) {
        owner = batteryFragment;
        pageIndex = pagerindex;
        mode = pagemode;
    }

    @Override
    public final void run() {
        ((ToolbarWithModelBaseBinding) owner.getBinding()).model.modeSelector.setSelection(pageIndex, mode);
        // This reads the previous value before it is overwritten below; for example, a previous 2
        // calls showStep, while a previous 1 or -1 skips it.
        if (owner.selectedIndex != 1 && owner.selectedIndex != -1) {
            owner.viewModelLazy.getValue().showStep();
        }
        // This must come after the check above, since it replaces the value that check compares.
        owner.selectedIndex = mode;
        owner.viewModelLazy.getValue().updateProgress(pageIndex, mode);
        BatteryFragment.requireViewModel(owner).prepare();
        TutorialController requireViewModel = BatteryFragment.requireViewModel(owner);
        Context getStringContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(getStringContext, o0O0oOo0_2.oO000O00(new byte[]{}, 125));

        // requireContext throws if the fragment is not attached to a context.
        requireViewModel.playAnimation(getStringContext);
        BatteryFragment.requireViewModel(owner).clearHint();
        BatteryFragment.requireViewModel(owner).enableActionButton();
        BatteryFragment.requireViewModel(owner).showTexts();
        BatteryFragment.requireViewModel(owner).refreshViews();

        TutorialView listener = BatteryFragment.requireViewModel(owner).listener;
        // The listener is optional; hideText runs only when one is set.
        if (listener != null) {
            listener.hideText(null);
        }
        if (mode == 0) {
            owner.onFirstModeSelected();
        }

        owner.applyHeaderColor();
    }
}
