package app.reward.main.ui.wallet.data.store;

import app.settings.presenter.Slider;

/**
 * The wallet's store as the reward dialogs name it: its state is the shared {@link Slider} (gold balance, level index).
 */
public final class ScreenSettings {
    public static final ScreenSettings INSTANCE = new ScreenSettings();

    private ScreenSettings() {
    }

    /** The shared slider, with its model loaded. */
    public final Slider getState() {
        return Slider.Companion.ensureModel();
    }
}
