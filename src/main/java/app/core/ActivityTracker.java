/*
 * Follows activity lifecycle callbacks to tell when the app goes to the background. One tracker,
 * built lazily by ActivityTrackerFactory, is reached through Companion.getInstance() and must be
 * registered on the Application before any callbacks arrive. Started and stopped callbacks move
 * startedCount up and down; reaching zero marks the app as in the background, and the next resume
 * clears that flag. Created and destroyed callbacks maintain activityNames, which maps each live
 * activity to its simple class name.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;

import kotlin.Lazy;
import runtime.jvm.internal.ContextSource;
import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import app.core.text.codec.base64.Base64Decoder;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion(null);
    public static final Lazy lazyInstance = DimensionConverter.lazyHolder(ActivityTrackerFactory.INSTANCE);

    public static final class Companion {
        public Companion(ContextSource marker) {
        }

        /**
         * Returns the value held by lazyInstance, so callers share the tracker that
         * ActivityTrackerFactory builds on first access.
         */
        public final ActivityTracker getInstance() {
            return (ActivityTracker) lazyInstance.getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 94);
    }

    // number of activities currently started
    public int startedCount;
    public boolean inBackground;
    /**
     * Weak keys let a finished activity be garbage collected even if no destroy callback removes
     * it. Entries are added on create and removed on destroy.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    public final Lazy lazyRegistry = DimensionConverter.lazyHolder(ActivityMapFactory.INSTANCE);

    public ActivityTracker(ContextSource marker) {
    }

    public ActivityTracker() {
    }

    public final void register(Application application) {
        String key = Base64Decoder.decodeBase64(new byte[]{}, 80);
        Preconditions.requireNotNull(application, key);
        // Unregistering first keeps repeated register calls from adding this tracker twice, which
        // would count each start and stop twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        String key = Base64Decoder.decodeBase64(new byte[]{}, 77);
        Preconditions.requireNotNull(activity, key);
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String key = Base64Decoder.decodeBase64(new byte[]{}, 91);
        Preconditions.requireNotNull(activity, key);
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String key = Base64Decoder.decodeBase64(new byte[]{}, 147);
        Preconditions.requireNotNull(activity, key);
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String key = StringDecoder.decode(new byte[]{}, 62);
        Preconditions.requireNotNull(activity, key);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String key = Base64Decoder.decodeBase64(new byte[]{}, 30);
        Preconditions.requireNotNull(activity, key);
        // Example: two started activities give startedCount 2. Stopping one leaves 1, and the app
        // stays in the foreground. Stopping the second reaches 0 and sets inBackground until the
        // next onActivityResumed.
        startedCount--;
        // the last started activity was stopped: the app is now in the background
        if (!inBackground && startedCount == 0) {
            inBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        String key = Base64Decoder.decodeBase64(new byte[]{}, 99);
        Preconditions.requireNotNull(activity, key);
        key = StringDecoder.decode(new byte[]{}, 123);
        Preconditions.requireNotNull(bundle, key);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String key = Base64Decoder.decodeBase64(new byte[]{}, 13);
        Preconditions.requireNotNull(activity, key);
        activityNames.remove(activity);
    }
}
