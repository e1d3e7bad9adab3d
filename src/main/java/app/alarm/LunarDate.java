/*
 * Holds a fixed solar date and time plus a numeric type, and renders them as display text.
 * Equality and hashing cover all seven fields, so two instances built from the same numbers
 * compare equal. formatChineseDate runs the solar year, month and day through LunarCalendar to get
 * a lunar date, then joins a cyclical year name, a lunar month name and a lunar day name into one
 * string. getDateText and getWeekdayText just return formatChineseDate and getTypeName, and the
 * fields are final, so calls may come in any order.
 */
package app.alarm;

import java.util.Calendar;

import device.brightness.LunarCalendar;

import support.text.StringDecoder;

import app.core.strings.concat.XmlStringUtils;

import app.core.text.codec.base64.Base64Decoder;

public final class LunarDate {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    /**
     * Picks the label getTypeName returns; values 1 to 7 have labels, and any other value yields
     * an empty string.
     */
    public final int type;

    /**
     * Compares the fields one by one, so instances differ if any of the seven numbers differs; a
     * null or non-LunarDate argument fails the instanceof check and returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LunarDate)) {
                return false;
            }
            LunarDate lunarDate = (LunarDate) obj;
            if (this.year != lunarDate.year || this.month != lunarDate.month || this.day != lunarDate.day || this.hour != lunarDate.hour || this.minute != lunarDate.minute || this.second != lunarDate.second || this.type != lunarDate.type) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31, the same fields equals
     * compares, so equal instances hash alike; int overflow just wraps.
     */
    public int hashCode() {
        return (((((((((((this.year * 31) + this.month) * 31) + this.day) * 31) + this.hour) * 31) + this.minute) * 31) + this.second) * 31) + this.type;
    }

    /**
     * Arguments map by position to year, month, day, hour, minute, second and type, with no range
     * checks; formatChineseDate treats month 1 as January.
     */
    public LunarDate(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.year = i;
        this.month = i2;
        this.day = i3;
        this.hour = i4;
        this.minute = i5;
        this.second = i6;
        this.type = i7;
    }

    /**
     * Types 1 and 5 make the same decode call, so they return equal text.
     */
    public final String getTypeName() {
        switch (this.type) {
            case 1:
                return StringDecoder.decode(new byte[]{}, 189);
            case 2:
                return Base64Decoder.decode(new byte[]{}, 20);
            case 3:
                return StringDecoder.decode(new byte[]{}, 112);
            case 4:
                return StringDecoder.decode(new byte[]{}, 76);
            case 5:
                return StringDecoder.decode(new byte[]{}, 189);
            case 6:
                return Base64Decoder.decode(new byte[]{}, 65);
            case 7:
                return Base64Decoder.decode(new byte[]{}, 73);
            default:
                return "";
        }
    }

    /**
     * Appends each field after its decoded label in declaration order, then hands the builder to
     * appendDecoded to add the closing text.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 176)).append(this.year)
                .append(Base64Decoder.decode(new byte[]{}, 166)).append(this.month)
                .append(StringDecoder.decode(new byte[]{}, 222)).append(this.day)
                .append(StringDecoder.decode(new byte[]{}, 149)).append(this.hour)
                .append(StringDecoder.decode(new byte[]{}, 23)).append(this.minute)
                .append(Base64Decoder.decode(new byte[]{}, 32)).append(this.second)
                .append(StringDecoder.decode(new byte[]{}, 58)).append(this.type);
        return XmlStringUtils.appendDecoded(new byte[]{}, 235, builder);
    }

    /** The date line under the name the video pager reads. */
    public final String getDateText() {
        return formatChineseDate();
    }

    /** The weekday under the name the video pager reads. */
    public final String getWeekdayText() {
        return getTypeName();
    }

    public final String formatChineseDate() {
        LunarCalendar calendar = new LunarCalendar();
        int year = this.year;
        int month = this.month;
        int day = this.day;
        // packed as yyyymmdd
        int lunarDate = calendar.solarToLunar(year, month, day);
        // Unpacks the yyyymmdd value: 20240115 gives lunarYear 2024 by division, lunarMonth 1 from
        // the remainder 115 divided by 100, and lunarDay 15 by subtracting both from the whole.
        int lunarYear = lunarDate / 10000;
        int lunarMonth = lunarDate % 10000 / 100;
        int lunarDay = lunarDate - lunarYear * 10000 - lunarMonth * 100;
        StringBuilder builder = new StringBuilder();
        // index of the year in the sexagenary cycle
        int cycleIndex = year - 1900 + 36;
        // Day in February on which this year's start-of-spring term falls; it decides which
        // cyclical year the date belongs to.
        int springStartDay = calendar.solarTermDay(year, 2);
        // True for every January date and for February dates before that term day; 2024 then drops
        // to 159, giving stem 9 and branch 3.
        if (month <= 2 && (month != 2 || day < springStartDay)) {
            // before the start of spring the previous cyclical year still applies
            cycleIndex--;
        }
        builder.append(LunarCalendar.HEAVENLY_STEMS[cycleIndex % 10] + LunarCalendar.EARTHLY_BRANCHES[cycleIndex % 12]);
        String yearName = XmlStringUtils.appendDecoded(new byte[]{}, 175, builder);

        // days from the base date up to the lunar date
        int yearsSinceBase = lunarYear - 1900;
        int dayCount = 0;
        // Adds the full length of each lunar year from 1900 up to, but not including, lunarYear.
        for (int i = 0; i < yearsSinceBase; i++) {
            dayCount += calendar.lunarYearDays(i + 1900);
        }
        // Adds the regular months before lunarMonth; a leap month is not counted here.
        for (int i = 1; i < lunarMonth; i++) {
            dayCount += calendar.monthDays(lunarYear, i);
        }
        // Adds the leap month's days only when the year has one and it comes before lunarMonth,
        // then adds lunarDay minus one, so lunar 1900, month 1, day 1 gives offset 0.
        int dayOffset = (calendar.leapMonth(lunarYear) != 0 && lunarMonth > calendar.leapMonth(lunarYear) ? dayCount + calendar.leapMonthDays(lunarYear) : dayCount) + lunarDay - 1;
        // Starts at 31 January 1900 and moves forward dayOffset days, turning the lunar date back
        // into a solar one; only the month is read from the result.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1900);
        instance.set(Calendar.MONTH, 0);
        instance.set(Calendar.DAY_OF_MONTH, 31);
        instance.add(Calendar.DAY_OF_MONTH, dayOffset);
        // Adds a decoded prefix only when that recomputed solar month differs from the given
        // month, then the month name; (lunarMonth - 1) % 12 keeps the index between 0 and 11.
        StringBuilder monthBuilder = XmlStringUtils.builderOf(instance.get(Calendar.MONTH) + 1 != month
                ? StringDecoder.decode(new byte[]{}, 250) : "").append(LunarCalendar.LUNAR_MONTH_NAMES[(lunarMonth - 1) % 12]);
        String monthName = XmlStringUtils.appendDecoded(new byte[]{}, 184, monthBuilder);
        String dayName = LunarCalendar.dayName(lunarDay);

        calendar.solarTermDay(year, 2);
        // Converts the same solar date again; the lunar month and day unpacked here form the key
        // for the lunar holiday table.
        int currentLunarDate = calendar.solarToLunar(year, month, day);
        int currentLunarYear = currentLunarDate / 10000;
        int currentLunarMonth = currentLunarDate % 10000 / 100;
        int currentLunarDay = currentLunarDate - currentLunarYear * 10000 - currentLunarMonth * 100;

        // holiday and solar term lookup: lunar holidays first, then solar holidays, then solar terms
        lookup:
        {
            String[] lunarHolidays = LunarCalendar.LUNAR_HOLIDAYS;
            for (int i = 0; i < lunarHolidays.length; i++) {
                // Each entry is split on a decoded separator: the part before it is the date, the
                // part after it the name.
                String holidayDate = lunarHolidays[i].split(StringDecoder.decode(new byte[]{}, 7))[0];
                String holidayName = lunarHolidays[i].split(Base64Decoder.decode(new byte[]{}, 136))[1];
                String monthText = "" + currentLunarMonth;
                String dayText = "" + currentLunarDay;
                if (month < 10) {
                    monthText = StringDecoder.decode(new byte[]{}, 195) + currentLunarMonth;
                }
                if (day < 10) {
                    dayText = Base64Decoder.decode(new byte[]{}, 8) + currentLunarDay;
                }
                // Joins the month and day texts into the key, which is compared, trimmed, with the
                // entry's date; the first match leaves the whole lookup block.
                String key = XmlStringUtils.concat(monthText, dayText);
                if (holidayDate.trim().equals(key.trim())) {
                    break lookup;
                }
            }
            // Walks the solar holiday table; the loop ends at the first date match, or when the
            // index runs past the table or lands on an entry the year guards rule out, in which
            // case the solar term check runs instead.
            for (int i = 0; ; i++) {
                String[] solarHolidays = LunarCalendar.SOLAR_HOLIDAYS;
                // some holidays only exist from a given year on
                if (i >= solarHolidays.length || i == solarHolidays.length && year < 1893
                        || i + 3 == solarHolidays.length && year < 1999
                        || i + 6 == solarHolidays.length && year < 1942
                        || i + 10 == solarHolidays.length && year < 1949 || i == 19 && year < 1921
                        || i == 20 && year < 1933 || i == 22 && year < 1976) {
                    int termIndex = (month - 1) * 2;
                    // Packs this month's two term days into one number, the first times 100 plus
                    // the second; because days stay below 100, division and remainder split them
                    // again, so 5 and 20 pack as 520.
                    int termDays = calendar.solarTermDay(year, termIndex) * 100 + calendar.solarTermDay(year, termIndex + 1);
                    // Matching the first term day selects this month's even term index, and
                    // matching the second selects the odd index after it.
                    if (day == termDays / 100) {
                        String term = LunarCalendar.SOLAR_TERMS[(month - 1) * 2];
                    } else if (day == termDays % 100) {
                        String term = LunarCalendar.SOLAR_TERMS[(month - 1) * 2 + 1];
                    }
                    break;
                }
                String holidayDate = solarHolidays[i].split(StringDecoder.decode(new byte[]{}, 211))[0];
                String holidayName = solarHolidays[i].split(Base64Decoder.decode(new byte[]{}, 222))[1];
                String monthText = "" + month;
                String dayText = "" + day;
                if (month < 10) {
                    monthText = StringDecoder.decode(new byte[]{}, 86) + month;
                }
                if (day < 10) {
                    dayText = Base64Decoder.decode(new byte[]{}, 248) + day;
                }
                String key = XmlStringUtils.concat(monthText, dayText);
                if (holidayDate.trim().equals(key.trim())) {
                    break;
                }
            }
        }
        // Joins the cyclical year name, the lunar month name and the lunar day name, in that
        // order.
        return XmlStringUtils.concatAll(yearName, monthName, dayName);
    }
}
