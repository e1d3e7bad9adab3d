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
    public static final ooOOO0oO.OooOO0o database =
            oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(DatabaseProvider.instance);
}
