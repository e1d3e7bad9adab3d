package app.feature.main.core.charge;

import androidx.lifecycle.MutableLiveData;

/**
 * Charge settings shared by the pages: {@link #changes} is posted when a charge setting changes, so
 * the pages that show the settings refresh.
 */
public final class ChargeSettings {

    public static final MutableLiveData<Boolean> changes = new MutableLiveData<>();

    private ChargeSettings() {
    }
}
