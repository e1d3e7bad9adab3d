package app.battery.appusage.ui;

import app.feature.main.common.event.model.AppEvent;
import app.http.cache.log.Log2;
import support.callback.ResultCallback;

/**
 * Handles an app event that the app-usage page observed. What the page did with the event is not known
 * (nothing in the app posts one), so the event is only logged.
 */
public final class AppEventHandler implements Runnable {
    public final ResultCallback observer;
    public final AppEvent event;

    public AppEventHandler(ResultCallback observer, AppEvent event) {
        this.observer = observer;
        this.event = event;
    }

    @Override
    public void run() {
        Log2.getLogger(AppEventHandler.class.getSimpleName()).info(String.valueOf(event));
    }
}
