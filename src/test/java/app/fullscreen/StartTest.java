/*
 * Launches FullscreenActivity with App as the Application, gives the main looper time until the
 * consent dialog is up, then agrees or closes. Agreeing must finish the splash and start
 * TabbedMainActivity with two tabs and its first page shown. Closing must finish the splash
 * without starting anything.
 */
package app.fullscreen;

import static app.fullscreen.StartDriver.consentDialog;
import static app.fullscreen.StartDriver.follow;
import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.AppContext;
import app.privacy.dialog.GuideFragment;
import app.tabs2.TabbedMainActivity;
import app.ui.startup.widget.BadgeView;
import com.cc.xdd.battery_manager.app.App;

/** The app's start, from App (the manifest's Application) and the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    @Test
    public void consentGivenOpensTheMainScreenWithItsTabsAndPage() {
        FullscreenActivity splash = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        assertTrue(splash.getApplication() instanceof App);
        // Three seconds of looper time lets the timed start-up steps run. consentDialog returns
        // null if the GuideFragment is not yet added, and assertNotNull catches that.
        idle(3000);
        GuideFragment consent = consentDialog(splash);
        assertNotNull(consent);
        consent.binding.agreeButton.performClick();
        idle(5000);
        assertTrue(splash.isFinishing());

        TabbedMainActivity main = follow(splash, TabbedMainActivity.class);
        assertEquals(2, main.binding.tabLayout.getTabCount());
        Fragment page = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page.getView().isShown());

        // a tab's count badge shows, in one layout, each time the tab view comes back
        BadgeView tab = (BadgeView) main.binding.tabLayout.getTabAt(0).getCustomView();
        ViewGroup parent = (ViewGroup) tab.getParent();
        tab.setBadge(3);
        // Removing and re-adding the tab twice runs its attach path twice with the badge set. A
        // child count of one shows that the badge layout is not inflated again on each attach.
        for (int i = 0; i < 2; i++) {
            parent.removeView(tab);
            parent.addView(tab);
        }
        assertEquals(1, tab.getChildCount());
        assertEquals(View.VISIBLE, tab.binding.titleText.getVisibility());
    }

    @Test
    public void consentRefusedNeverOpensTheMainScreen() {
        FullscreenActivity splash = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        idle(3000);
        consentDialog(splash).binding.closeButton.performClick();
        idle(5000);
        assertTrue(splash.isFinishing());
        // The shadow reports null when the splash started no activity, so refusing consent leads
        // nowhere.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
