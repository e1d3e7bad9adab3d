/*
 * Sets the exclude-from-recents flag on every app task of an activity's ActivityManager and
 * reports the chosen flag to the registered listeners.
 */
package app.cache.source;

import android.app.Activity;
import android.app.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import app.cache.listener.RefreshListener;
import app.core.text.codec.base64.Base64Decoder;
import common.lifecycle.ObservableValue;

public final class RecentsHider {

    public ObservableValue<Boolean> callback;
    public boolean recentsExcluded;
    public List<RefreshListener> listeners = new ArrayList<>();

    public final void applyRecentsExclusion(Activity activity, boolean exclude) {
        // A null activity returns at once, and no listener is called.
        if (activity == null) return;

        // An exception from the service lookup, the task query or a listener ends the call
        // silently, and tasks after the failing one stay unchanged.
        try {
            Object systemService = activity.getSystemService(Base64Decoder.decodeBase64(new byte[]{}, 45));


            // A service of any other type becomes null, which skips the work below instead of
            // throwing.
            ActivityManager activityManager = (ActivityManager) (systemService instanceof ActivityManager ? systemService : null);

            if (activityManager != null) {
                Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();

                if (appTasks != null) {
                    for (ActivityManager.AppTask appTask : appTasks) {
                        appTask.setExcludeFromRecents(exclude);
                        // Listeners are notified inside the task loop, so with two app tasks each
                        // listener receives onResult twice, and with no tasks none is called.
                        for (RefreshListener listener : listeners) {
                            listener.onResult(exclude);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }


}
