/*
 * Converts Gregorian dates to a lunar year, month and day, and holds the name tables used around
 * them. Each lunar year from 1900 is one long in yearInfoTable. Twelve of its bits choose 29- or
 * 30-day months, and its low four bits name the leap month. yearDays, monthDays, getLeapMonth and
 * leapMonthDays read an entry by year minus 1900; leapMonthDays also reads the next year's entry.
 * solarToLunar counts days from a fixed base date, removes whole lunar years and then whole months
 * using those helpers, and leaves the leap-month number and flag in instance fields. The static
 * dateFormat is shared by every instance, and the alias members near the end expose the same
 * arrays and methods under other names.
 */
package device.brightness;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import support.text.StringDecoder;

public class LunarCalendar {
    /**
     * Twelve display strings; in this class they are read only by toString.
     */
    public static final String[] displayNames = {Base64Decoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 139),
            Base64Decoder.decode(new byte[]{}, 95),
            Base64Decoder.decode(new byte[]{}, 188),
            StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 162),
            StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 128),
            StringDecoder.decode(new byte[]{}, 63),
            Base64Decoder.decode(new byte[]{}, 51),
            Base64Decoder.decode(new byte[]{}, 160),
            StringDecoder.decode(new byte[]{}, 86)};
    /**
     * 日期解析格式
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 161));
    /**
     * 农历年份数据表
     */
    public static final long[] yearInfoTable = {};
    public static final String[] monthNames = {};
    public static final String[] animalNames = {};
    public static final String[] solarTermNames = {};
    /**
     * Both arrays are final with no initializer, so the static block must assign each of them
     * exactly once.
     */
    public static final String[] stemNames;
    public static final String[] weekNames;
    /**
     * 农历中闰月的状态
     */
    public boolean leapMonthFlag;
    /**
     * Set by solarToLunar to the leap month of the lunar year it reached, with 0 meaning none. It
     * stays 0, and leapMonthFlag stays false, until the first conversion. Because both fields live
     * on the instance, one LunarCalendar must not serve two conversions at the same time.
     */
    public int leapMonth = 0;

    static {
        // 预先解码字符串
        StringDecoder.decode(new byte[]{}, 96);
        StringDecoder.decode(new byte[]{}, 24);
        StringDecoder.decode(new byte[]{}, 254);
        StringDecoder.decode(new byte[]{}, 197);
        StringDecoder.decode(new byte[]{}, 243);
        StringDecoder.decode(new byte[]{}, 232);
        StringDecoder.decode(new byte[]{}, 19);
        Base64Decoder.decode(new byte[]{}, 79);
        Base64Decoder.decode(new byte[]{},
                222);
        StringDecoder.decode(new byte[]{}, 173);
        StringDecoder.decode(new byte[]{}, 43);
        Base64Decoder.decode(new byte[]{}, 172);
        Base64Decoder.decode(new byte[]{}, 31);
        StringDecoder.decode(new byte[]{}, 133);
        Base64Decoder.decode(new byte[]{}, 204);
        StringDecoder.decode(new byte[]{}, 3);
        Base64Decoder.decode(new byte[]{}, 81);
        StringDecoder.decode(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 89);
        StringDecoder.decode(new byte[]{}, 248);
        Base64Decoder.decode(new byte[]{}, 69);
        Base64Decoder.decode(new byte[]{}, 109);
        Base64Decoder.decode(new byte[]{}, 193);
        Base64Decoder.decode(new byte[]{}, 61);
        StringDecoder.decode(new byte[]{}, 7);
        Base64Decoder.decode(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 142);
        Base64Decoder.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 151);
        StringDecoder.decode(new byte[]{}, 53);
        Base64Decoder.decode(new byte[]{}, 213);
        StringDecoder.decode(new byte[]{}, 221);
        Base64Decoder.decode(new byte[]{}, 35);
        Base64Decoder.decode(new byte[]{}, 188);
        StringDecoder.decode(new byte[]{}, 176);
        Base64Decoder.decode(new byte[]{}, 161);
        Base64Decoder.decode(new byte[]{}, 215);
        StringDecoder.decode(new byte[]{}, 46);
        Base64Decoder.decode(new byte[]{}, 205);
        StringDecoder.decode(new byte[]{}, 239);
        Base64Decoder.decode(new byte[]{}, 0);
        Base64Decoder.decode(new byte[]{}, 6);
        StringDecoder.decode(new byte[]{}, 56);
        Base64Decoder.decode(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 115);
        StringDecoder.decode(new byte[]{}, 76);
        StringDecoder.decode(new byte[]{}, 167);
        Base64Decoder.decode(new byte[]{}, 56);
        Base64Decoder.decode(new byte[]{}, 45);
        Base64Decoder.decode(new byte[]{}, 167);
        Base64Decoder.decode(new byte[]{}, 0);
        Base64Decoder.decode(new byte[]{}, 79);
        StringDecoder.decode(new byte[]{}, 11);
        Base64Decoder.decode(new byte[]{}, 7);
        Base64Decoder.decode(new byte[]{}, 97);
        Base64Decoder.decode(new byte[]{}, 83);
        Base64Decoder.decode(new byte[]{}, 41);
        Base64Decoder.decode(new byte[]{}, 78);
        StringDecoder.decode(new byte[]{}, 127);
        StringDecoder.decode(new byte[]{}, 86);
        Base64Decoder.decode(new byte[]{}, 224);
        StringDecoder.decode(new byte[]{}, 81);
        Base64Decoder.decode(new byte[]{}, 103);
        Base64Decoder.decode(new byte[]{}, 166);
        Base64Decoder.decode(new byte[]{}, 84);
        Base64Decoder.decode(new byte[]{}, 81);
        StringDecoder.decode(new byte[]{}, 86);
        StringDecoder.decode(new byte[]{}, 7);
        Base64Decoder.decode(new byte[]{}, 204);
        StringDecoder.decode(new byte[]{}, 54);
        Base64Decoder.decode(new byte[]{}, 242);
        Base64Decoder.decode(new byte[]{}, 92);
        StringDecoder.decode(new byte[]{}, 72);
        StringDecoder.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{}, 168);
        Base64Decoder.decode(new byte[]{}, 75);
        Base64Decoder.decode(new byte[]{}, 216);
        StringDecoder.decode(new byte[]{}, 207);
        StringDecoder.decode(new byte[]{}, 246);
        StringDecoder.decode(new byte[]{}, 174);
        StringDecoder.decode(new byte[]{}, 208);
        Base64Decoder.decode(new byte[]{}, 71);
        StringDecoder.decode(new byte[]{}, 225);
        Base64Decoder.decode(new byte[]{}, 131);
        Base64Decoder.decode(new byte[]{}, 253);
        StringDecoder.decode(new byte[]{}, 210);
        StringDecoder.decode(new byte[]{}, 213);
        StringDecoder.decode(new byte[]{}, 153);
        Base64Decoder.decode(new byte[]{}, 163);
        Base64Decoder.decode(new byte[]{}, 83);
        StringDecoder.decode(new byte[]{}, 134);
        StringDecoder.decode(new byte[]{}, 255);
        StringDecoder.decode(new byte[]{}, 49);
        Base64Decoder.decode(new byte[]{}, 152);
        Base64Decoder.decode(new byte[]{}, 2);
        Base64Decoder.decode(new byte[]{}, 214);
        Base64Decoder.decode(new byte[]{}, 60);
        StringDecoder.decode(new byte[]{}, 225);
        Base64Decoder.decode(new byte[]{}, 154);
        StringDecoder.decode(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 193);
        Base64Decoder.decode(new byte[]{}, 231);
        Base64Decoder.decode(new byte[]{}, 67);
        Base64Decoder.decode(new byte[]{}, 120);
        StringDecoder.decode(new byte[]{}, 91);
        StringDecoder.decode(new byte[]{}, 166);
        Base64Decoder.decode(new byte[]{}, 34);
        StringDecoder.decode(new byte[]{}, 250);
        StringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 78);
        Base64Decoder.decode(new byte[]{}, 216);
        Base64Decoder.decode(new byte[]{}, 169);
        Base64Decoder.decode(new byte[]{}, 223);
        StringDecoder.decode(new byte[]{}, 93);
        Base64Decoder.decode(new byte[]{}, 209);
        Base64Decoder.decode(new byte[]{}, 141);
        StringDecoder.decode(new byte[]{}, 57);
        StringDecoder.decode(new byte[]{}, 132);
        StringDecoder.decode(new byte[]{}, 197);
        Base64Decoder.decode(new byte[]{}, 25);
        StringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 84);
        StringDecoder.decode(new byte[]{}, 74);
        Base64Decoder.decode(new byte[]{}, 246);
        Base64Decoder.decode(new byte[]{}, 37);
        StringDecoder.decode(new byte[]{}, 104);
        StringDecoder.decode(new byte[]{}, 38);
        StringDecoder.decode(new byte[]{}, 181);
        StringDecoder.decode(new byte[]{}, 119);
        Base64Decoder.decode(new byte[]{}, 17);
        StringDecoder.decode(new byte[]{}, 55);
        Base64Decoder.decode(new byte[]{}, 60);
        StringDecoder.decode(new byte[]{}, 250);
        StringDecoder.decode(new byte[]{}, 145);
        StringDecoder.decode(new byte[]{}, 117);
        Base64Decoder.decode(new byte[]{}, 162);
        StringDecoder.decode(new byte[]{}, 193);
        Base64Decoder.decode(new byte[]{}, 10);
        Base64Decoder.decode(new byte[]{}, 103);
        Base64Decoder.decode(new byte[]{}, 145);
        StringDecoder.decode(new byte[]{}, 4);
        StringDecoder.decode(new byte[]{}, 7);
        StringDecoder.decode(new byte[]{}, 190);
        Base64Decoder.decode(new byte[]{}, 148);
        Base64Decoder.decode(new byte[]{}, 38);
        StringDecoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 229);
        Base64Decoder.decode(new byte[]{}, 79);
        StringDecoder.decode(new byte[]{}, 249);
        Base64Decoder.decode(new byte[]{}, 41);
        StringDecoder.decode(new byte[]{}, 38);
        StringDecoder.decode(new byte[]{}, 0);
        Base64Decoder.decode(new byte[]{}, 192);
        Base64Decoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 178);
        StringDecoder.decode(new byte[]{}, 18);
        StringDecoder.decode(new byte[]{}, 214);
        Base64Decoder.decode(new byte[]{}, 173);
        Base64Decoder.decode(new byte[]{}, 163);
        Base64Decoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 167);
        Base64Decoder.decode(new byte[]{}, 99);
        Base64Decoder.decode(new byte[]{}, 108);
        Base64Decoder.decode(new byte[]{}, 7);
        Base64Decoder.decode(new byte[]{}, 242);
        Base64Decoder.decode(new byte[]{}, 234);
        StringDecoder.decode(new byte[]{}, 148);
        Base64Decoder.decode(new byte[]{}, 171);
        StringDecoder.decode(new byte[]{}, 91);
        StringDecoder.decode(new byte[]{}, 120);
        Base64Decoder.decode(new byte[]{}, 31);
        Base64Decoder.decode(new byte[]{}, 22);
        StringDecoder.decode(new byte[]{}, 153);
        StringDecoder.decode(new byte[]{}, 138);
        Base64Decoder.decode(new byte[]{}, 161);
        StringDecoder.decode(new byte[]{}, 247);
        StringDecoder.decode(new byte[]{}, 176);
        StringDecoder.decode(new byte[]{}, 86);
        StringDecoder.decode(new byte[]{}, 85);
        // stemNames gets its ten entries here, before the alias HEAVENLY_STEMS is initialized
        // further down, because static initializers run in textual order.
        stemNames = new String[]{StringDecoder.decode(new byte[]{}, 207),
                Base64Decoder.decode(new byte[]{}, 252),
                Base64Decoder.decode(new byte[]{}, 162),
                StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 12),
                Base64Decoder.decode(new byte[]{}, 110),
                StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 49),
                Base64Decoder.decode(new byte[]{}, 29),
                Base64Decoder.decode(new byte[]{}, 24)};
        weekNames = new String[]{};
    }

    /**
     * Creates an instance with no leap-month state; a call to solarToLunar fills it in.
     */
    public LunarCalendar() {

    }

    /**
     * 传回农历 y年的总天数
     *
     * @param year 农历年份
     * @return 农历年天数
     */
    public int yearDays(int year) {
        int i;
        // The base of 348 equals 12 × 29, which assumes every month is short; each set month bit
        // then adds one day.
        int sum = 348;
        // The mask runs 0x8000, 0x4000 and so on down to 0x10, which is twelve bits, one per
        // month. For example, an entry with 7 of those bits set gives 355 days, or 384 days if the
        // year also has a 29-day leap month.
        for (i = 0x8000; i > 0x8; i >>= 1) {
            // Year 1900 maps to entry 0, so years below 1900 give a negative index and throw.
            if ((yearInfoTable[year - 1900] & i) != 0) {
                sum++;
            }
        }
        return (sum + leapMonthDays(year));
    }

    /**
     * 传回农历 y年闰月的天数
     *
     * @param year 农历年份
     * @return 二十九或三十, 无闰月时为零
     */
    public int leapMonthDays(int year) {
        if (getLeapMonth(year) != 0) {
            // The 30-versus-29 choice is taken from the low four bits of the entry at year − 1899,
            // which is the following year's slot, not the slot getLeapMonth uses.
            if ((yearInfoTable[year - 1899] & 0xf) != 0)
                return 0x1E;
            else
                return 0x1D;
        } else
            return 0;
    }

    /**
     * 传回农历y月的总天数
     *
     * @param year  农历年份
     * @param month 农历月份
     * @return 二十九或三十
     */
    public int monthDays(int year, int month) {
        // Month 1 tests bit 0x8000 and month 12 tests bit 0x10. These are the same twelve bits
        // yearDays counts, so yearDays(y) equals the sum of monthDays(y, 1..12) plus
        // leapMonthDays(y).
        if ((yearInfoTable[year - 1900] & (0x10000 >> month)) == 0)
            return (0x1D);
        else
            return (0x1E);
    }

    /**
     * 传回农阴历y年闰哪个月
     *
     * @param year 农历年份
     * @return 闰月月份, 0 表示无闰月
     */
    public int getLeapMonth(int year) {
        // The low nibble holds the leap month number. Values 1 to 14 are returned as they are, and
        // 0 and 0xF both mean no leap month.
        long lm = yearInfoTable[year - 1900] & 0xF;
        if (lm == 0xF)
            lm = 0;
        return (int) lm;
    }

    /**
     * 公历日期换算到农历
     *
     * @param y 公历年
     * @param m 公历月
     * @param d 公历日
     * @return 农历日期, 年 * 10000 + 月 * 100 + 日
     */
    public int solarToLunar(int y, int m, int d) {
        Date baseDate = null;
        Date objDate = null;
        try {
            // Both strings go through the shared dateFormat. SimpleDateFormat keeps parse state,
            // so concurrent callers must synchronize on it. If parsing fails, the trace is printed
            // and the dates stay null, so the getTime calls below throw NullPointerException.
            baseDate = dateFormat.parse("1900" + StringDecoder.decode(new byte[]{}, 197) + "1"
                    + Base64Decoder.decode(new byte[]{}, 245) + "31"
                    + Base64Decoder.decode(new byte[]{}, 197));
            objDate = dateFormat.parse(y + StringDecoder.decode(new byte[]{}, 153) + m
                    + StringDecoder.decode(new byte[]{}, 124) + d
                    + Base64Decoder.decode(new byte[]{}, 170));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Whole days since the base date, found by integer division by 86,400,000 ms per day,
        // which truncates any part-day remainder.
        int offset = (int) ((objDate.getTime() - baseDate.getTime()) / 86400000L);
        int i;
        int temp = 0;
        // Subtracts whole lunar-year lengths until the offset is zero or negative, stopping at
        // 2099 at the latest. For example, an offset of 400 with a 384-day first year leaves 16
        // with i = 1901. If 1901 then has 354 days, the offset drops to −338 with i = 1902.
        for (i = 1900; i < 2100 && offset > 0; i++) {
            temp = yearDays(i);
            offset -= temp;
        }

        // An overshoot is undone by adding back the last year's length and stepping i back. In the
        // example above, −338 + 354 restores 16 days into 1901.
        if (offset < 0) {
            offset += temp;
            i--;
        }
        this.leapMonth = getLeapMonth(i);
        this.leapMonthFlag = false;

        int j;
        for (j = 1; j < 13 && offset > 0; j++) {
            // When j first reaches leapMonth + 1, j is stepped back and the leap month's length is
            // used instead. The next pass reaches leapMonth + 1 again with the flag set, takes
            // that normal month, and clears the flag. With leapMonth 4 the order is 1, 2, 3, 4,
            // leap 4, 5, and so on.
            if (this.leapMonth > 0 && j == (this.leapMonth + 1) && this.leapMonthFlag == false) {
                --j;
                this.leapMonthFlag = true;
                temp = leapMonthDays(i);
            } else {
                temp = monthDays(i, j);
            }
            if (this.leapMonthFlag && j == (this.leapMonth + 1)) {
                this.leapMonthFlag = false;
            }
            offset -= temp;
        }
        // An offset that lands exactly on a month boundary next to the leap month toggles the
        // flag. If the flag was clear, j is stepped back so the day counts as falling inside the
        // leap month.
        if (offset == 0 && this.leapMonth > 0 && j == this.leapMonth + 1) {
            if (this.leapMonthFlag) {
                this.leapMonthFlag = false;
            } else {
                this.leapMonthFlag = true;
                --j;
            }

        }

        // If the last month overshot, its length is added back and j is moved to that month. When
        // that month was the leap copy, leapMonthFlag is still true here and tells the caller the
        // result is the leap month.
        if (offset < 0) {
            offset += temp;
            j--;
        }
        // The offset is zero-based within the month, so adding 1 gives the day. For example, year
        // 1901, month 3 and offset 4 return 19010305.
        offset = offset + 1;
        return i * 10000 + j * 100 + offset;
    }

    /**
     * 传回农历日的名称
     *
     * @param day 农历日
     * @return 日的名称
     */
    public static String formatDay(int day) {
        String[] tens = {};
        String[] units = {};
        StringBuilder builder;
        String suffix;
        // Days other than 20 and 30 use index = day − 1. For day 15 the index is 14, which takes
        // tens[1] followed by units[4].
        if (day != 20 && day != 30) {
            builder = new StringBuilder();
            int index = day - 1;
            builder.append(tens[index / 10]);
            suffix = units[index % 10];
        } else {
            // Day 20 returns one fixed string in full. Day 30 takes its prefix from tens[3] and a
            // fixed suffix.
            if (day == 20) {
                return Base64Decoder.decode(new byte[]{}, 217);
            }
            builder = new StringBuilder();
            builder.append(tens[day / 10]);
            suffix = Base64Decoder.decode(new byte[]{}, 149);
        }
        return builder.append(suffix).toString();
    }

    /**
     * 传回某年第 n 个节气所在的日
     *
     * @param year  公历年份
     * @param index 节气序号
     * @return 当月的日
     */
    public final int getSolarTermDay(int year, int index) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. set() leaves the current millisecond
        // field untouched, so the reference instant carries it.
        calendar.set(1900, 0, 6, 2, 5, 0);
        long time = calendar.getTime().getTime();
        // The instant is the reference time plus (year − 1900) times 3.15569259747E10 ms, about
        // 365.24 days per year, plus the term's minute offset. The arithmetic is done in double,
        // then cast to long.
        calendar.setTime(new Date((long) ((year - 1900) * 3.15569259747E10 + (new int[]{})[index] * 60000L + time)));
        // The day is read in the default time zone of Calendar.getInstance().
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // The names LunarDate reads these tables and lookups under.
    public static final String[] HEAVENLY_STEMS = stemNames;
    public static final String[] EARTHLY_BRANCHES = {};
    /**
     * These aliases hold the same array objects as monthNames and solarTermNames, not copies, so
     * an element written through one name shows through the other.
     */
    public static final String[] LUNAR_MONTH_NAMES = monthNames;
    public static final String[] SOLAR_TERMS = solarTermNames;
    public static final String[] LUNAR_HOLIDAYS = {};
    public static final String[] SOLAR_HOLIDAYS = {};

    /**
     * dayName, solarTermDay, lunarYearDays and leapMonth pass their arguments unchanged to
     * formatDay, getSolarTermDay, yearDays and getLeapMonth. They return the same results and keep
     * the same bounds on year and index.
     */
    public static String dayName(int day) {
        return formatDay(day);
    }

    public final int solarTermDay(int year, int index) {
        return getSolarTermDay(year, index);
    }

    public int lunarYearDays(int year) {
        return yearDays(year);
    }

    public int leapMonth(int year) {
        return getLeapMonth(year);
    }

    @Override
    public String toString() {
        String[] names = displayNames;
        if (names[-1] == Base64Decoder.decode(new byte[]{}, 206)
                && formatDay(0) == Base64Decoder.decode(new byte[]{}, 0)) {
            StringBuilder builder = new StringBuilder();
            XmlStringUtils.appendDecoded(new byte[]{}, 244, builder, 0);
            return XmlStringUtils.appendDecodedToString(new byte[]{}, 223, builder);
        }
        if (formatDay(0) == StringDecoder.decode(new byte[]{}, 165)) {
            StringBuilder builder = new StringBuilder().append(names[-1]);
            return XmlStringUtils.appendDecodedToString(new byte[]{}, 32, builder);
        }
        // When neither earlier condition holds, the name that formatDay produces for 0 is returned
        // as it is.
        return formatDay(0);
    }
}
