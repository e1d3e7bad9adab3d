/*
 * Reaches the main screen through the shared splash-and-consent path. It then opens two pages
 * directly by their own classes. The battery-care activity is checked for six tips. Moving its
 * banner must mark one tip as selected and copy that tip's title and subtitle into the header. The
 * device-info fragment is added to the main screen's container after a device id is stored in
 * secure settings. It must show that id, the platform release, and a hardware line that starts
 * with the upper-cased manufacturer.
 */
package app.battery;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.battery.banner.BatteryCareFragment;
import app.battery.banner.MineFragment;
import app.feature.mine.databinding.MineFragmentHomeBinding;
import app.fullscreen.StartDriver;
import app.battery.model.BannerEntity;
import app.databinding.mine.MineFragmentHomeBindingBase;
import app.tabs2.TabbedMainActivity;
import ui.statusbar.TransparentStatusActivity;

/** The battery-care tips and the device-info page, after App's start; both are reached by their own class. */
@RunWith(RobolectricTestRunner.class)
public class BatteryInfoPagesTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    @Test
    public void careTipsShowEachTipAndFollowTheBanner() {
        TabbedMainActivity main = BatteryHomeTest.mainScreen();
        TransparentStatusActivity care = Robolectric.buildActivity(TransparentStatusActivity.class,
                new Intent(main, TransparentStatusActivity.class)).setup().get();
        idle(1000);
        // The care fragment is looked up by its simple class name, which the test uses as its tag.
        BatteryCareFragment page = (BatteryCareFragment) care.getSupportFragmentManager()
                .findFragmentByTag(BatteryCareFragment.class.getSimpleName());
        assertTrue(page.getView().isShown());
        assertEquals(6, page.itemAdapter.getData().size());

        ((MineFragmentHomeBindingBase) page.getBinding()).banner.setCurrentItem(3);
        idle(1000);
        // Banner position 3 is expected to select the data item at index 2, and only that one;
        // index 0 stays unselected.
        BannerEntity third = (BannerEntity) page.itemAdapter.getData().get(2);
        assertTrue(third.selected);
        assertFalse(((BannerEntity) page.itemAdapter.getData().get(0)).selected);
        assertEquals(third.title, ((MineFragmentHomeBindingBase) page.getBinding()).titleText.getText().toString());
        assertEquals(third.subTitle, ((MineFragmentHomeBindingBase) page.getBinding()).subtitleText.getText().toString());
    }

    @Test
    public void deviceInfoShowsThePlatformsFigures() {
        TabbedMainActivity main = BatteryHomeTest.mainScreen();
        // the device's id, under the key as the code reads it
        Settings.Secure.putString(main.getContentResolver(), "", "device-1");
        MineFragment mine = new MineFragment();
        // The first fragment's id is its container, so the info page is added alongside the home
        // page in the same view.
        int container = main.getSupportFragmentManager().getFragments().get(0).getId();
        // commitNow builds the fragment's view before the idle, so its texts can be filled in
        // during that idle.
        main.getSupportFragmentManager().beginTransaction().add(container, mine).commitNow();
        idle(1000);

        MineFragmentHomeBinding binding = (MineFragmentHomeBinding) mine.getBinding();
        assertEquals("device-1", binding.mineDeviceName.getText().toString());
        assertEquals(Build.VERSION.RELEASE, binding.mineSystemVersion.getText().toString());
        assertTrue(binding.mineSystemHardwareResult.getText().toString()
                .startsWith(Build.MANUFACTURER.toUpperCase()));
        // Memory and resolution depend on the environment, so these texts are only checked to be
        // non-empty.
        assertTrue(binding.mineSystemRunMemoryResult.getText().length() > 0);
        assertTrue(binding.mineSystemScreenResolutionResult.getText().length() > 0);
    }
}
