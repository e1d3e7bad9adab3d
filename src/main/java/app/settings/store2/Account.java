package app.settings.store2;

/** The accounts SettingsManager keeps a rule table for; id keys the table. */
public enum Account {
    DEFAULT_ACCOUNT,
    OTHER_ACCOUNT;

    public final String id = name();
}
