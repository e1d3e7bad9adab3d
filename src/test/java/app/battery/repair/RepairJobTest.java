package app.battery.repair;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.activity.FragmentHostActivity;
import app.battery.core.lib.monitor.model.RepairState;
import app.battery.repair.view.RepairFragment;
import app.fullscreen.StartDriver;
import app.repair.binding.layout.RepairFragmentHomeBinding;
import app.repair.binding.layout.RepairLayoutHomeBinding;

/** Battery health: the repair page, in its host activity, from check to repair to result. */
@RunWith(RobolectricTestRunner.class)
public class RepairJobTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    @Test
    public void repairButtonRunsCheckRepairAndShowsTheResult() throws Exception {
        RepairFragment page = new RepairFragment();
        FragmentHostActivity host = StartDriver.hostPage(page);
        idle(1000);
        RepairLayoutHomeBinding widget = (RepairLayoutHomeBinding) ((RepairFragmentHomeBinding) page.getBinding()).repairWidget.getBinding();
        // The cache's key list is empty in the code, so no entry ever expires: the page opens as repaired
        // lately (IDLE), its button off, the protected-days line shown.
        assertEquals(RepairState.IDLE, page.repairViewModel().repairState.getValue());
        assertTrue(widget.repairDayTv.isShown());
        assertFalse(widget.repairBtn.isEnabled());

        // A repair that is due (the state an expired entry gives) turns the button on.
        page.repairViewModel().repairState.setValue(RepairState.REPAIRING);
        idle(500);
        assertTrue(widget.repairBtn.isEnabled());

        // The check asks for the repair video; the ad stand-in has no fill, which the page takes as the video's
        // end: the repair runs, and its animation ends in the result.
        widget.repairBtn.performClick();
        StartDriver.idleUntil(() -> page.repairViewModel().repairState.getValue() == RepairState.COMPLETED, 20000);
        assertEquals(RepairState.COMPLETED, page.repairViewModel().repairState.getValue());
        assertEquals("95", widget.repairScoreTv.getText().toString());
        assertEquals(View.VISIBLE, widget.repairCoolDownCard.getVisibility());
    }
}
