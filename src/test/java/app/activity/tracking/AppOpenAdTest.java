/*
 * Drives the app under Robolectric from the splash screen, through the consent dialog, to the
 * tabbed main screen. It then sends the main screen to the background and brings it back, and
 * checks that the app lifecycle tracker's foreground flag follows each move. After the return, the
 * table store must hold the ad's key, and the main screen must stay open without starting any
 * other activity. A second test writes a page request to a Parcel and reads it back.
 */
package app.activity.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.binding4.AppLifecycleTracker;
import app.events.dispatch.TableStore;
import app.fullscreen.FullscreenActivity;
import app.fullscreen.StartDriver;
import app.tabs2.TabbedMainActivity;
import app.viewer.FullscreenPageActivity;
import app.util.text.codec.impl.StringCodec;

/** The app-open ad: the main screen comes back to the foreground; the ad SDK (stand-in) has no fill. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @After
    public void endProcess() {
        // JUnit runs @After methods after every test, pass or fail, so each test ends the process
        // it started.
        StartDriver.endProcess();
    }

    @Test
    public void comingBackToTheMainScreenAsksForTheAdAndTheScreenGoesOn() throws InterruptedException {
        // Android creates the manifest's start-up provider before the first activity; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider.class, "com.android.xbbctsxnb.mqctsclean.androidx-startup");
        // setup() takes the splash through create, start, resume and visible in one call.
        ActivityController<FullscreenActivity> start = Robolectric.buildActivity(FullscreenActivity.class).setup();
        FullscreenActivity splash = start.get();
        StartDriver.idle(3000);
        // The agree click comes after the first idle, once the dialog is up; the main screen's
        // intent is read only after the second idle.
        StartDriver.consentDialog(splash).binding.agreeButton.performClick();
        StartDriver.idle(5000);
        // Taking the splash's started intent removes it from that shadow's queue; the main screen
        // is then built from the real intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<TabbedMainActivity> main = Robolectric.buildActivity(TabbedMainActivity.class, next).setup();
        StartDriver.idle(1000);
        // The splash is torn down only after the main screen is resumed, so the app never has zero
        // started activities in between.
        start.pause().stop().destroy();
        AppLifecycleTracker tracker = AppLifecycleTracker.Companion.getInstance();

        // Pause and stop without destroy put the app in the background while the main screen stays
        // alive for its return.
        main.pause().stop();
        StartDriver.idle(2000);
        assertFalse(tracker.foreground.getValue());
        Thread.sleep(50); // the listener ignores a return within 10 ms (wall clock) of leaving
        // restart, start and resume is the order a stopped activity follows when it comes back.
        main.restart().start().resume();
        StartDriver.idle(2000);
        assertTrue(tracker.foreground.getValue());

        String adKey = StringCodec.decodeBase64(new byte[]{}, 105);
        assertTrue(TableStore.getInstance().containsName(adKey));
        // Null means the return started no ad activity, which is the no-fill case.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        assertFalse(main.get().isFinishing());
    }

    /** The page request that the ad page is started with keeps its flags through the intent's parcel. */
    @Test
    public void thePageRequestKeepsItsFlagsAcrossAParcel() {
        FullscreenPageActivity.PageRequest request = new FullscreenPageActivity.PageRequest("page");
        // Each flag is set, with one true and one false, so a dropped or swapped field would fail
        // an assertion.
        request.fromCache = true;
        request.showProgress = false;
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinding to the start is needed before reading; without it, createFromParcel would read
        // past the written data.
        parcel.setDataPosition(0);
        FullscreenPageActivity.PageRequest read = FullscreenPageActivity.PageRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("page", read.pageId);
        assertTrue(read.fromCache);
        assertFalse(read.showProgress);
    }
}
