/*
 * Runs the battery page's charge-button step by hand and watches two things. One is the number of
 * windows in Robolectric's window manager; the other is a boolean preference. The first launch
 * must add exactly one window and set the flag, which is polled for because the step runs through
 * coroutines. A second launch, made after the flag is set, must leave the window count unchanged.
 */
package app.ui.popup;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import androidx.lifecycle.LifecycleOwnerKt;

import app.battery.chargescreen.BatteryHomeFragment;
import app.battery.chargescreen.ButtonStateCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.cache.dao.PreferenceStore;
import app.core.text.codec.base64.Base64Decoder;
import app.fullscreen.StartDriver;
import app.tabs2.TabbedMainActivity;

/**
 * The battery page's charge-button tip after App's start: the step that a battery snapshot launches on the
 * page (LaunchConsumer -> ButtonStateCoroutine; the snapshot's own page update stops first at the battery
 * card's hidden colour, another page's job), whose tooltip step is ResultHostFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultHostFragmentTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    /**
     * A tooltip popup is added as its own window, so a change in this view count shows whether the
     * tip appeared.
     */
    private static List<View> windows(TabbedMainActivity main) {
        return ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
    }

    /**
     * Picks the last BatteryHomeFragment among the activity's fragments. If none is present, page
     * stays null and the launch below fails.
     */
    private static void launchTipStep(TabbedMainActivity main) {
        BatteryHomeFragment page = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BatteryHomeFragment) {
                page = (BatteryHomeFragment) f;
            }
        }
        // The step is started on the page's lifecycle scope with the main dispatcher, so it runs
        // only while the looper is idled, and it is cancelled with the page.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(page), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ButtonStateCoroutine(page, 0, null));
    }

    @Test
    public void batterySnapshotShowsTheChargeTipOnceAndKeepsThatItWasShown() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        idle(500);
        String shownKey = Base64Decoder.decodeBase64(new byte[0], 58);
        // The flag must start false, so the first launch in this test is the one expected to show
        // the tip.
        assertFalse(PreferenceStore.INSTANCE.getBoolean(shownKey, false));
        int before = windows(main).size();

        launchTipStep(main);
        // Waits at most 30 rounds of a 50 ms sleep plus 100 ms of idling, about 4.5 seconds. It
        // stops as soon as the flag is true, since the step may also wait off the main thread.
        for (int i = 0; i < 30 && !PreferenceStore.INSTANCE.getBoolean(shownKey, false); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(100);
        }
        assertTrue(PreferenceStore.INSTANCE.getBoolean(shownKey, false));
        // Exactly one new window is expected, meaning a single tooltip.
        assertEquals(before + 1, windows(main).size());

        // Once shown, the state check keeps it from showing again.
        launchTipStep(main);
        idle(1000);
        // The count is still before + 1 after a full second of idling, so the second launch opened
        // nothing.
        assertEquals(before + 1, windows(main).size());
    }
}
