package app.feature.charge.common.settings;

/** The charge screen's layout setting that SettingsManager holds (SettingsManager.density). */
public enum Density {
    Placement
}
