package app.weather.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.OooOO0O.o00O0O0;
import ooOooO.OooOO0O.o0OO_2;
import ooOooO.OooOO0o.oOO00OOO.OooOooo_2;

public final class RecordDaoImpl implements RecordDao {

    public final o0OO_2 database;

    public RecordDaoImpl(o0OO_2 database) {
        this.database = database;
        new AtomicBoolean(false);
    }

    @Override
    public List<CachedRecord> findByWorkId(int offset) {
        o0O0oOo0_2.oO000O00(new byte[]{}, 15);
        o00O0O0 query = o00O0O0.oOO0oOO0(o0O0oOo0_2.oO000O00(new byte[]{}, 161), 1);
        query.o000OO0O(1, offset);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = ooOooO.OooOO0O.oo0o0oOO.oo0ooO00.oo0ooO00(this.database, query, false, null);
        try {
            int workIdIndex = OooOooo_2.oO0OoOO.ooO0(cursor,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 218));
            int titleIndex = OooOooo_2.oO0OoOO.ooO0(cursor,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 202));
            int timestampIndex = OooOooo_2.oO0OoOO.ooO0(cursor,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 13));
            ArrayList<CachedRecord> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int workId = cursor.getInt(workIdIndex);
                String timestamp = null;
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                if (!cursor.isNull(timestampIndex)) {
                    timestamp = cursor.getString(timestampIndex);
                }
                records.add(new CachedRecord(workId, title, timestamp));
            }
            return records;
        } finally {
            cursor.close();
            query.ooOooO();
        }
    }

    @Override
    public CachedRecord findFirst() {
        o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 98);
        o00O0O0 query = o00O0O0.oOO0oOO0(
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 224), 0);
        this.database.assertNotSuspendingTransaction();
        CachedRecord record = null;
        Cursor cursor = ooOooO.OooOO0O.oo0o0oOO.oo0ooO00.oo0ooO00(this.database, query, false, null);
        try {
            int workIdIndex = OooOooo_2.oO0OoOO.ooO0(cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 211));
            int titleIndex = OooOooo_2.oO0OoOO.ooO0(cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 195));
            int timestampIndex = OooOooo_2.oO0OoOO.ooO0(cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 172));
            if (cursor.moveToFirst()) {
                int workId = cursor.getInt(workIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String timestamp = cursor.isNull(timestampIndex) ? null : cursor.getString(timestampIndex);
                return new CachedRecord(workId, title, timestamp);
            }
            return record;
        } finally {
            cursor.close();
            query.ooOooO();
        }
    }
}
