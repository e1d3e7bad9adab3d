package app.settings.presenter;

/**
 * The unit a setting value is shown in; {@link SettingsPresenter#applyUnitScale} takes its scale from the
 * ordinal (0, 10, 100, 1000) and a stored unit is found again by its {@link #code}. {@link #label} is the
 * default unit. The unit symbols are not known here, so they are empty.
 */
public enum ScaleUnit {
    label(0, ""),
    TENS(1, ""),
    HUNDREDS(2, ""),
    THOUSANDS(3, "");

    public final int code;
    public final String symbol;

    ScaleUnit(int code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }
}
