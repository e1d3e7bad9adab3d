package app.settings.store2;

/** Whether SettingsManager applies its rules for every account or per account; id is the tracked value. */
public enum Mode {
    GLOBAL,
    PER_ACCOUNT;

    public final String id = name();
}
