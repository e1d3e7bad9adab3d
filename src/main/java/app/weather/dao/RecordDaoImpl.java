/*
 * Reads cached work records through Room. findByWorkId binds the offset as the single query
 * argument and maps every returned row into a list. findFirst runs a query without arguments and
 * maps only the first row, or returns null when there is none. Both look up the three column
 * indexes by name before reading, so a missing column throws. Both close the cursor and release
 * the pooled query in a finally block, whether mapping succeeds or throws.
 */
package app.weather.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public final class RecordDaoImpl implements RecordDao {

    public final RoomDatabase database;

    public RecordDaoImpl(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
    }

    @Override
    public List<CachedRecord> findByWorkId(int offset) {
        o0O0oOo0_2.oO000O00(new byte[]{}, 15);
        // Acquires a pooled query with one bind slot, which the next line fills with the offset.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(o0O0oOo0_2.oO000O00(new byte[]{}, 161), 1);
        query.bindLong(1, offset);
        // Room rejects this blocking read when it runs inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query cannot be cancelled midway.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int workIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 218));
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 202));
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 13));
            // The list is presized with the row count, so an empty result gives an empty list,
            // never null.
            ArrayList<CachedRecord> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int workId = cursor.getInt(workIdIndex);
                String timestamp = null;
                // A SQL NULL column becomes a null string rather than an empty one.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                if (!cursor.isNull(timestampIndex)) {
                    timestamp = cursor.getString(timestampIndex);
                }
                records.add(new CachedRecord(workId, title, timestamp));
            }
            return records;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public CachedRecord findFirst() {
        o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 98);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 224), 0);
        this.database.assertNotSuspendingTransaction();
        CachedRecord record = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int workIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 211));
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 195));
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 172));
            // Only the first row is mapped, and any further rows are ignored.
            if (cursor.moveToFirst()) {
                int workId = cursor.getInt(workIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String timestamp = cursor.isNull(timestampIndex) ? null : cursor.getString(timestampIndex);
                return new CachedRecord(workId, title, timestamp);
            }
            return record;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
