package app.weather.dao;

/**
 * Holds the lazily built application database.
 */
public final class DatabaseHolder {
    /**
     * Defines holder instance.
     */
    public static final DatabaseHolder instance = new DatabaseHolder();

    /**
     * Lazily built application database.
     */
    public static final kotlin.Lazy database =
            kotlin.LazyKt.lazy(DatabaseProvider.instance);
}
