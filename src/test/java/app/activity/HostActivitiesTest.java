/*
 * Robolectric tests that start each host activity and check what it shows or whether it finishes
 * at once. The settings tests host a switch page through StartDriver and tap its first row. They
 * then check that the switch flipped and was stored, host a fresh page, and check that it shows
 * the stored value. StartDriver.endProcess runs after each test.
 */
package app.activity;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xbbctsxnb.mqctsclean.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.text.codec.base64.Base64Decoder;
import app.fullscreen.StartDriver;
import app.router2.RouteActivity;
import app.settings.preferences2.AltSwitchSettingsFragment;
import app.settings.preferences2.SwitchSettingsFragment;
import app.store.prefs.SettingsStore;
import app.toolbar.ToolbarActivity;
import launcher.ClosableActivity;

/** The host activities, started with what they read, and the settings pages that they host. */
@RunWith(RobolectricTestRunner.class)
public class HostActivitiesTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    /** Hands the page to FragmentHostActivity the way NavigationHelper does: through the shared cache. */
    private static FragmentHostActivity host(Fragment page) {
        FragmentHostActivity host = StartDriver.hostPage(page);
        // Idles for 500 through StartDriver so the hosted fragment is attached and its preference
        // list is built before the caller looks it up.
        idle(500);
        return host;
    }

    private static void clickFirstRow(PreferenceFragmentCompat page) {
        RecyclerView list = page.getListView();
        // A RecyclerView only creates view holders once it has been measured and laid out. A fixed
        // 720 by 1280 pass gives row 0 a holder; without it, findViewHolderForAdapterPosition(0)
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Clicking the row runs the preference's click handling, which toggles a
        // SwitchPreferenceCompat.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void switchFlippedIsStoredAndShownAgain() {
        SwitchSettingsFragment page = new SwitchSettingsFragment();
        FragmentHostActivity activity = host(page);
        assertSame(page, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        SwitchPreferenceCompat sw = page.findPreference(page.getString(R.string.jr5));
        // (The store is a static that an earlier test of this class may have set: the flip is what counts.)
        boolean before = sw.isChecked();
        clickFirstRow(page);
        // Both the switch and the store must show the negation of before: if before is false, each
        // must now read true.
        assertEquals(!before, sw.isChecked());
        assertEquals(!before, SettingsStore.INSTANCE.getInstance().mmkv.decodeBool(
                Base64Decoder.decodeBase64(new byte[]{}, 172), before));

        // A new page instance takes its initial state from the store, so seeing !before there
        // shows the value was kept outside the old page.
        SwitchSettingsFragment again = new SwitchSettingsFragment();
        host(again);
        assertEquals(!before, ((SwitchPreferenceCompat) again.findPreference(again.getString(R.string.jr5))).isChecked());
    }

    @Test
    public void altSwitchFlippedIsStoredAndShownAgain() {
        AltSwitchSettingsFragment page = new AltSwitchSettingsFragment();
        host(page);
        SwitchPreferenceCompat sw = page.findPreference(page.getString(R.string.xrz));
        // This test expects the alt switch to start off, so it relies on the stored value being
        // unset or false.
        assertFalse(sw.isChecked());
        clickFirstRow(page);
        assertTrue(sw.isChecked());
        AltSwitchSettingsFragment again = new AltSwitchSettingsFragment();
        host(again);
        assertTrue(((SwitchPreferenceCompat) again.findPreference(again.getString(R.string.xrz))).isChecked());
    }

    @Test
    public void hostWithoutAPageFinishes() {
        // Built with a plain intent and no page placed through StartDriver; the test requires the
        // activity to be finishing straight after setup.
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainHostShowsItsStartPage() {
        app.ui.main.FragmentHostActivity activity =
                Robolectric.buildActivity(app.ui.main.FragmentHostActivity.class).setup().get();
        // Idles longer than host() does, giving the start page time to be added and laid out
        // before isShown is checked.
        idle(1000);
        Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(page);
        assertTrue(page.getView().isShown());
    }

    @Test
    public void closableActivityClosesOnATap() {
        ClosableActivity activity = Robolectric.buildActivity(ClosableActivity.class).setup().get();
        assertTrue(activity.rootView.isShown());
        activity.rootView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarActivityWithoutARouteShowsItsBarAndCloses() {
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
        assertNotNull(activity.binding.appBar.toolbar);
        assertEquals(activity.binding.contentLayout.getId(), activity.getContentViewId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void routeActivityWithoutAPathCloses() {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("app://host"))).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageFragmentIsCreatedAndShown() {
        app.async.callbacks.PageFragment page = new app.async.callbacks.PageFragment();
        host(page);
        // requireView throws if the page has no view, so this also checks that the view was
        // created.
        assertTrue(page.requireView().isShown());
    }
}
