package app.renrezo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ScopedViewModel;

public final class BatteryOptViewModel extends ScopedViewModel {

    /**
     * Set to TRUE by SavingCountdownListener only when a new extension is drawn.
     */
    public final MutableLiveData<Boolean> optFinished = new MutableLiveData<>();

    /** The battery state the not-charging pop shows; a change makes it read the tracker's charge state again. */
    public final MutableLiveData<Object> currentState = new MutableLiveData<>();
}
