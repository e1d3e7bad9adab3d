/*
 * Date helpers on one shared object: isExpired and isOutdated both reduce to isDifferentDay, which
 * compares a timestamp's day with today's, and formatDate renders a Date with a pattern the caller
 * gives.
 */
package app.mode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.text.codec.base.impl.EncodedStrings;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class DateUtils {
    /**
     * INSTANCE and instance refer to the same object, and the class has no instance fields, so
     * either can be used.
     */
    public static final DateUtils INSTANCE = new DateUtils();
    public static final DateUtils instance = INSTANCE;

    static {
        EncodedStrings.decode(new byte[]{}, 241);
        StringDecoder.decode(new byte[]{}, 37);
        EncodedStrings.decode(new byte[]{}, 24);
        EncodedStrings.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{}, 72);
    }

    /** A time from another day than today counts as expired. */
    public final boolean isExpired(long time) {
        return isDifferentDay(time);
    }

    /** {@link #isExpired(long)} under the name the not-charging pop calls. */
    public final boolean isOutdated(long time) {
        return isExpired(time);
    }

    /**
     * A null time gives false. Otherwise both calendars use the default time zone, and only their
     * DAY_OF_YEAR fields are compared. For example, noon yesterday gives true and a time from
     * earlier today gives false.
     */
    public final boolean isDifferentDay(Long time) {
        boolean isDifferent = false;
        if (time != null) {
            Calendar timeCal = Calendar.getInstance();
            Calendar nowCal = Calendar.getInstance();
            Preconditions.checkNotNullState(timeCal, StringDecoder.decode(new byte[]{}, 224));
            timeCal.setTimeInMillis(time);
            isDifferent = timeCal.get(Calendar.DAY_OF_YEAR) != nowCal.get(Calendar.DAY_OF_YEAR);
        }
        return isDifferent;
    }

    public final String formatDate(Date date, String format) {
        Preconditions.checkNotNull(date, StringDecoder.decode(new byte[]{}, 220));
        Preconditions.checkNotNull(format, StringDecoder.decode(new byte[]{}, 202));
        // Each call builds its own formatter, so no formatter state is shared between calls. An
        // invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
        String value = new SimpleDateFormat(format, Locale.getDefault()).format(date);
        Preconditions.checkNotNullState(value, StringDecoder.decode(new byte[]{}, 49));
        return value;
    }

}
