package app.feature.home.device.power;

import device.brightness.BrightnessHelper;

/** The screen brightness helpers under the name the home page's cards use (see {@link BrightnessHelper}). */
public final class BrightnessUtils extends BrightnessHelper {
    private BrightnessUtils() {
    }
}
