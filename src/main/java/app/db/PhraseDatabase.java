package app.db;

import app.cache.store.CacheStore;

import runtime.ComponentHolder;
import runtime.lang.checks.ContextSource;

import platform.codec.StringDecoder;
import platform.database.BaseDatabase;

public abstract class PhraseDatabase extends BaseDatabase {
    private static final String DB_NAME;
    public static final PhraseDatabaseCompanion Companion;
    public static final ComponentHolder phraseDatabase$delegate;

    public abstract CacheStore phraseDao();

    public static final class PhraseDatabaseCompanion {
        public PhraseDatabaseCompanion(ContextSource contextSource) {
        }
    }

    static {
        PhraseDatabaseCompanion phraseDatabaseCompanion = new PhraseDatabaseCompanion(null);
        Companion = phraseDatabaseCompanion;
        phraseDatabase$delegate = support.delegate.core.util.DimensionConverter.lazy(PhraseDatabaseProvider.INSTANCE);
        DB_NAME = StringDecoder.decode(new byte[]{}, 252);
    }
}
