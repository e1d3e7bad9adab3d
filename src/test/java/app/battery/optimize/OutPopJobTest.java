package app.battery.optimize;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.xbbctsxnb.mqctsclean.R;

import app.activity.FragmentHostActivity;
import app.battery.core.lib.monitor.model.RepairState;
import com.lz.out.ui.widgets.OutRepairWidgets;
import app.fullscreen.StartDriver;
import app.out.charge.databinding.OutFragmentBatteryRepairBinding;

/** The out-of-app pops: the container, in its host activity, shows the pop its "param_tag" names. */
@RunWith(RobolectricTestRunner.class)
public class OutPopJobTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    static OutFragmentContainer container;

    static FragmentHostActivity open(String tag, String deeplink) {
        container = new OutFragmentContainer();
        Bundle args = new Bundle();
        args.putString("param_tag", tag);
        args.putString("deeplink", deeplink);
        container.setArguments(args);
        FragmentHostActivity host = StartDriver.hostPage(container);
        idle(1000);
        return host;
    }

    static Fragment pop(String tag) {
        return container.getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void eachTagOpensItsPopAndItsButtonsAct() {
        // (The charge, not-charge and cool-down pops look up their controllers under hidden Koin names as the
        // charge state comes in: they throw; README.)
        String[] tags = {"out:battery:repair"};
        Class<?>[] pops = {BatteryRepairFragment.class};
        for (int i = 0; i < tags.length; i++) {
            open(tags[i], "");
            assertEquals(pops[i], pop(tags[i]).getClass());
            assertTrue(pop(tags[i]).getView().isShown());
        }
        // The toolbar's close button ends the pop's activity.
        FragmentHostActivity host = open("out:battery:repair", "");
        container.getBinding().toolbar.findViewById(R.id.closeButton).performClick();
        assertTrue(host.isFinishing());
        // A repair pop given a deeplink opens it from its button and ends.
        host = open("out:battery:repair", "app://repair");
        BatteryRepairFragment repair = (BatteryRepairFragment) pop("out:battery:repair");
        ((OutFragmentBatteryRepairBinding) repair.getBinding()).widgets.getRepairBtn().performClick();
        assertTrue(host.isFinishing());
        // The container's view made again (as a host's recreation does) keeps the pop its child manager holds.
        open("out:battery:repair", "");
        Fragment shown = pop("out:battery:repair");
        container.getParentFragmentManager().beginTransaction().detach(container).commitNow();
        container.getParentFragmentManager().beginTransaction().attach(container).commitNow();
        idle(500);
        assertEquals(shown, pop("out:battery:repair"));
        assertTrue(shown.getView().isShown());
    }

    @Test
    public void repairPopWithoutDeeplinkRepairsInPlace() throws Exception {
        open("out:battery:repair", "");
        BatteryRepairFragment repair = (BatteryRepairFragment) pop("out:battery:repair");
        // a repair that is due (the state an expired entry gives); the tap hides the finger hint and runs the
        // check, its ad (no fill), then the repair animation to its end
        repair.getViewModel().stateEvents.setValue(RepairState.REPAIRING);
        idle(500);
        OutRepairWidgets widgets = ((OutFragmentBatteryRepairBinding) repair.getBinding()).widgets;
        widgets.getRepairBtn().performClick();
        StartDriver.idleUntil(() -> repair.getViewModel().stateEvents.getValue() == RepairState.COMPLETED, 20000);
        assertEquals(RepairState.COMPLETED, repair.getViewModel().stateEvents.getValue());
        assertEquals("95", widgets.getRepairScoreTv().getText().toString());
    }
}
