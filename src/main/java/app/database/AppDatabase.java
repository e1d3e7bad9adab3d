/*
 * Declares the abstract Room database that hands out the record DAO; the concrete subclass
 * supplies the DAO and the schema, while the database file name is decoded once into a static
 * constant.
 */
package app.database;

import androidx.room.RoomDatabase;

import app.weather.dao.RecordDao;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.text.StringDecoder;

/**
 * @ClassName AppDatabase
 * @Description 数据库
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract RecordDao workDao();

    public static final String databaseName = StringDecoder.decode(new byte[]{}, 245);

    public static final AppDatabase.Companion Companion = new AppDatabase.Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }

}
