package app.cooldown.worker;

import java.util.Calendar;

/**
 * The name the daily reset gives {@link SyncScheduler}: {@link #format} prints a schedule time and
 * {@code INSTANCE.sleepFor(seconds)} has the reset run again that many seconds ahead.
 */
final class DateFormatter {
    static final SyncScheduler INSTANCE = SyncScheduler.INSTANCE;

    private DateFormatter() {
    }

    static String format(Calendar calendar) {
        return SyncScheduler.formatCalendar(calendar);
    }
}
