package app.cooldown.binding.model;

/**
 * The radios the cool-down page watches. {@code enabled} holds the last state read for each; the
 * ordinal picks the item of the hardware list that shows it (GPS, Wi-Fi, Bluetooth).
 */
public enum ProgressAnimationRunnable {
    GPS,
    WIFI,
    BLUETOOTH;

    public boolean enabled;

    @Override
    public String toString() {
        return name() + "(enabled=" + enabled + ")";
    }
}
