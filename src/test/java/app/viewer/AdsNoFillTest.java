/*
 * Drives the ad loader when no ad ever fills and checks the no-fill paths end to end. A fullscreen
 * load starts FullscreenPageActivity, which finishes by itself, reports LOADED to the caller and
 * leaves no page pending. A non-forced open of an unloaded page fails at once with ERROR. The ad
 * dialog registers its name and closes, and a banner load reports LOADED.
 */
package app.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.loader.AdLoader;
import ads.loader.TabFragment;
import ads.sdk.banner.event.model.DialogEvent;
import app.auth.launch.Launcher;
import app.events.dispatch.TableStore;
import app.fullscreen.FullscreenActivity;
import app.fullscreen.StartDriver;
import app.util.AppHolder;
import support.render.options.RenderOptions;

/** Ads through the ad SDK stand-in, which has no fill: each load ends in the code's own no-fill path. */
@RunWith(RobolectricTestRunner.class)
public class AdsNoFillTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    @Test
    public void aFullscreenPageWithoutFillClosesAndReportsTheError() {
        Application app = AppHolder.application;
        FullscreenActivity host = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        StartDriver.idle(1000);
        List<DialogEvent> events = new ArrayList<>();
        AdLoader.instance.loadAd("reward", host, action -> {
            events.add(action);
            return Unit.INSTANCE;
        });
        // loadAd opens its page by starting an activity; the intent is read from the application's
        // shadow and must name FullscreenPageActivity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FullscreenPageActivity.class.getName(), started.getComponent().getClassName());

        // Building the page from the captured intent gives it the extras that loadAd put there.
        ActivityController<FullscreenPageActivity> page = Robolectric.buildActivity(FullscreenPageActivity.class, started).setup();
        StartDriver.idle(500);
        // Within 500 ms of idling, the page must already be finishing on its own.
        assertTrue(page.get().isFinishing());
        // The remaining lifecycle steps are driven before the event check, so whatever the page
        // reports on destroy is already counted.
        page.pause().stop().destroy();
        // no fill ends in LOADED, which the loader's dispatcher hands on as the caller's failed load
        assertEquals(List.of(DialogEvent.LOADED), events);
        // No page may stay queued once the failed page is gone.
        assertTrue(FullscreenPageActivity.pendingPages.isEmpty());
        // a page that is not loaded is not opened unless forced: the error comes at once
        List<DialogEvent> direct = new ArrayList<>();
        // The false flag means the open is not forced, so openWithFlag returns false and its
        // callback gets ERROR before the call returns.
        assertTrue(!Launcher.INSTANCE.openWithFlag(app, "reward", false, event -> direct.add(event.action)));
        assertEquals(List.of(DialogEvent.ERROR), direct);
        // No second activity may have been started by the refused open.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theAdDialogAsksForItsAdAndClosesWithoutFill() {
        FullscreenActivity host = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        StartDriver.idle(1000);
        TabFragment dialog = TabFragment.Companion.newInstance("charge", "");
        // The returned stream must be subscribed to, or the dialog is never shown.
        dialog.showDialog(host.getSupportFragmentManager(), "ad").subscribe();
        StartDriver.idle(1000);
        // The placement name "charge" is recorded once the dialog asks for its ad.
        assertTrue(TableStore.getInstance().containsName("charge"));
        // The dialog must be gone from the fragment manager, having closed itself after the failed
        // load.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            assertTrue(f != dialog);
        }
        // a banner with the caller's own render options (the default-options bit clear) loads as well
        List<Object> banner = new ArrayList<>();
        AdLoader.loadBanner(AdLoader.instance, "banner", new FrameLayout(host), host, new RenderOptions(), action -> {
            banner.add(action);
            return Unit.INSTANCE;
        }, 0);
        StartDriver.idle(500);
        // The banner path reports LOADED exactly once, the same as the fullscreen path.
        assertEquals(List.of(DialogEvent.LOADED), banner);
    }
}
