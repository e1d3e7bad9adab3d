package app.weather.dao;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * A work record kept in the local database.
 */
@SuppressLint("SimpleDateFormat")
public final class CachedRecord {
    @o0oooooo.o00OoOo.OooOO0o.o00O0O0.oo0ooO00("wid")
    private int workId;

    @o0oooooo.o00OoOo.OooOO0o.o00O0O0.oo0ooO00("name")
    private String title;

    @o0oooooo.o00OoOo.OooOO0o.o00O0O0.oo0ooO00("time")
    private String timestamp;

    /**
     * Creates an empty record stamped with the current time.
     */
    public CachedRecord() {
        this(0, "", currentTimestamp());
    }

    private static String currentTimestamp() {
        SimpleDateFormat formatter = new SimpleDateFormat(
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 215));
        String formatted = formatter.format(new Date());
        ooOooO_2.o000Ooo0(formatted,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 191));
        return formatted;
    }

    /**
     * Creates a cached record with the given values.
     */
    public CachedRecord(int workId, String title, String timestamp) {
        ooOooO_2.o0oooooo(title, o0O0oOo0_2.oO000O00(new byte[]{}, 231));
        ooOooO_2.o0oooooo(timestamp,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 78));

        this.workId = workId;
        this.title = title;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return (other instanceof CachedRecord) &&
                (workId == ((CachedRecord) other).workId) &&
                (ooOooO_2.oOO00OOO(title, ((CachedRecord) other).title)) &&
                (ooOooO_2.oOO00OOO(timestamp, ((CachedRecord) other).timestamp));
    }

    @Override
    public int hashCode() {
        int result = workId;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);

        return result;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(o0O0oOo0_2.oO000O00(new byte[]{}, 39)).append(workId)
                .append(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 202)).append(title)
                .append(o0O0oOo0_2.oO000O00(new byte[]{}, 235)).append(timestamp);
        return o0oooooo.o0oooooo.oo0ooO00.oOO00OOO.oOO00OOO.oO0000oO(new byte[]{45}, 4, builder);
    }
}
