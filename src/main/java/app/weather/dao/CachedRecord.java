/*
 * Holds one cached work record (an integer id, a title and a time string) whose fields map to the
 * JSON keys "wid", "name" and "time" through Gson annotations. The no-argument constructor passes
 * id 0, an empty title and the current formatted time to the three-argument constructor. Equality
 * and hashing both cover all three fields, so two records match only when id, title and time all
 * agree.
 */
package app.weather.dao;

import com.google.gson.annotations.SerializedName;
import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * A work record kept in the local database.
 */
@SuppressLint("SimpleDateFormat")
public final class CachedRecord {
    @SerializedName("wid")
    private int workId;

    @SerializedName("name")
    private String title;

    @SerializedName("time")
    private String timestamp;

    /**
     * Creates an empty record stamped with the current time.
     */
    public CachedRecord() {
        this(0, "", currentTimestamp());
    }

    private static String currentTimestamp() {
        // A new formatter is built on each call, with its pattern produced by a helper at run
        // time, so each default record is stamped at its own construction.
        SimpleDateFormat formatter = new SimpleDateFormat(
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 215));
        String formatted = formatter.format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 191));
        return formatted;
    }

    /**
     * Creates a cached record with the given values.
     */
    public CachedRecord(int workId, String title, String timestamp) {
        // Rejects a null title or timestamp with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(title, o0O0oOo0_2.oO000O00(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(timestamp,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 78));

        this.workId = workId;
        this.title = title;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; otherwise the type and all three fields must match.
        if (this == other) return true;

        return (other instanceof CachedRecord) &&
                (workId == ((CachedRecord) other).workId) &&
                (Intrinsics.areEqual(title, ((CachedRecord) other).title)) &&
                (Intrinsics.areEqual(timestamp, ((CachedRecord) other).timestamp));
    }

    @Override
    public int hashCode() {
        int result = workId;
        // For workId 3 the result is 31 * (31 * 3 + title hash) + timestamp hash, and a null field
        // contributes 0.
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
        // The assembled builder is handed to a helper that produces the returned text.
        return o0oooooo.o0oooooo.oo0ooO00.oOO00OOO.oOO00OOO.oO0000oO(new byte[]{45}, 4, builder);
    }
}
