/*
 * Upgrades the schema from version 1 to 2 by running a single SQL statement on the database that
 * Room hands to migrate.
 */
package app.cache.dao;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.core.text.codec.base64.Base64Decoder;

public final class Migration1To2 extends androidx.room.migration.Migration {

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Throws on a null database before any SQL runs.
        Intrinsics.checkNotNullParameter(database, Base64Decoder.decodeBase64(new byte[]{}, 79));
        database.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 241));
    }

}
