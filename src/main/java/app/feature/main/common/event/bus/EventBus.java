package app.feature.main.common.event.bus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import support.callback.ResultCallback;

/**
 * An app-wide event channel: pages observe it for the lifetime of their lifecycle owner and each posted
 * event goes to the active observers.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public final MutableLiveData<Object> events = new MutableLiveData<>();

    private EventBus() {
    }

    public static EventBus get() {
        return INSTANCE;
    }

    public void observe(LifecycleOwner owner, ResultCallback callback) {
        events.observe(owner, callback::onResult);
    }

    public void post(Object event) {
        events.postValue(event);
    }
}
