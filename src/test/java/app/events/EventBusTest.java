/*
 * Checks that the default event bus hands a posted date only to the registered subscriber's method
 * that takes a LunarDate, leaves its String method untouched, and stops delivering once the
 * subscriber unregisters. Each post is followed by settle before anything is asserted.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.alarm.LunarDate;
import app.fullscreen.StartDriver;

/** The event bus: a posted event reaches the registered subscribers' methods for its class, and only those. */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    public static final class Clock {
        LunarDate shown;
        String text;

        @Subscribe
        public void timeChange(LunarDate date) {
            shown = date;
        }

        @Subscribe
        public void label(String value) {
            text = value;
        }
    }

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    /**
     * Runs 20 rounds, each with 50 ms of real sleep and 100 ms of main-looper time. That gives
     * about one second of real time and two seconds of looper time for a delivery to come due.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            StartDriver.idle(100);
        }
    }

    @Test
    public void aPostedDateReachesTheSubscriberUntilItUnregisters() throws Exception {
        Clock clock = new Clock();
        EventBus.getDefault().register(clock);
        LunarDate date = new LunarDate(2026, 12, 17, 1, 20, 0, 4);
        EventBus.getDefault().post(date);
        settle();
        assertEquals(date, clock.shown);
        assertNull(clock.text);

        EventBus.getDefault().unregister(clock);
        EventBus.getDefault().post(new LunarDate(2026, 12, 17, 1, 21, 0, 4));
        settle();
        // The second date, one minute later, must not replace the first, because the clock is no
        // longer registered.
        assertEquals(date, clock.shown);
    }
}
