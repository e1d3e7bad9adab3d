/*
 * Declares a Room database whose only DAO accessor returns a CacheStore. On class load it creates
 * the companion and wraps PhraseDatabaseProvider.INSTANCE in a kotlin Lazy, so the database is
 * built by the provider when the lazy value is first read.
 */
package app.db;

import app.cache.store.CacheStore;

import kotlin.Lazy;
import runtime.jvm.internal.ContextSource;

import support.text.StringDecoder;
import androidx.room.RoomDatabase;

public abstract class PhraseDatabase extends RoomDatabase {
    private static final String DB_NAME;
    public static final PhraseDatabaseCompanion Companion;
    public static final Lazy phraseDatabase$delegate;

    /**
     * Room supplies the implementation of this abstract accessor.
     */
    public abstract CacheStore phraseDao();

    public static final class PhraseDatabaseCompanion {
        public PhraseDatabaseCompanion(ContextSource contextSource) {
        }
    }

    static {
        PhraseDatabaseCompanion phraseDatabaseCompanion = new PhraseDatabaseCompanion(null);
        Companion = phraseDatabaseCompanion;
        // The provider's invoke runs on first access of the lazy value, not here.
        phraseDatabase$delegate = shared.support.core.helpers.DimensionConverter.lazy(PhraseDatabaseProvider.INSTANCE);
        DB_NAME = StringDecoder.decode(new byte[]{}, 252);
    }
}
