package app.settings.presenter;

/**
 * The unit a setting value is shown in; {@link SettingsPresenter#applyUnitScale} takes its scale from the
 * ordinal (0, 10, 100, 1000) and a stored unit is found again by its {@link #code}. {@link #label} is the
 * default unit. {@link #symbol} is the code under the name {@link Slider} reads it: the number of digits
 * after the point that a value in this unit is shown with, and the unit stored with the value ({@link PageInfo}).
 */
public enum ScaleUnit {
    label(0),
    TENS(1),
    HUNDREDS(2),
    THOUSANDS(3);

    public final int code;
    public final int symbol;

    ScaleUnit(int code) {
        this.code = code;
        this.symbol = code;
    }
}
