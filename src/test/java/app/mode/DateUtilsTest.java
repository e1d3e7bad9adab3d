package app.mode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The once-a-day rule of the pops and the charge screen's countdown: a time of another day has expired. */
public class DateUtilsTest {

    @Test
    public void onlyATimeOfAnotherDayCountsAsExpired() {
        long now = System.currentTimeMillis();
        assertFalse(DateUtils.INSTANCE.isExpired(now));
        assertTrue(DateUtils.INSTANCE.isExpired(now - 2L * 24 * 60 * 60 * 1000));
        assertFalse("no time recorded", DateUtils.INSTANCE.isDifferentDay(null));
    }
}
