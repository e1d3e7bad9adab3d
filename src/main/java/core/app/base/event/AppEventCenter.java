package core.app.base.event;

import androidx.lifecycle.MutableLiveData;

import core.app.base.model.Event;

/** App-wide event channels; observers watch a channel as LiveData. */
public final class AppEventCenter {
    private static final AppEventCenter instance = new AppEventCenter();

    /** Announces the logger once logging is set up. */
    public final Channel loggerChannel = new Channel();

    private AppEventCenter() {
    }

    public static AppEventCenter getInstance() {
        return instance;
    }

    public static final class Channel extends MutableLiveData<Event<?>> {
        public void post(Event<?> event) {
            postValue(event);
        }
    }
}
