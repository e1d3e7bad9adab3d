/*
 * Keeps one process-wide tracker that records which activities exist, which one is in front, and
 * whether the app is in the foreground; the tracker is built lazily through TrackerFactory and
 * reached via Companion.getInstance. ActivityCallbacks receives each Application activity
 * callback. It logs the event, updates createdActivities, startedActivities and currentActivity,
 * then forwards the same call to each listener in callbacks in list order. ForegroundObserver is a
 * separate lifecycle observer whose start and stop events set foregroundState, which readers see
 * through foreground. The fields are public and mutable, and the two inner classes change them as
 * events arrive.
 */
package app.binding4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import runtime.jvm.internal.ContextSource;
import runtime.jvm.internal.Preconditions;

import support.collection.ItemSet;
import support.text.StringDecoder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LiveData;

import app.logging.Logger2;
import app.util.DefaultKey;
import shared.support.core.helpers.DimensionConverter;
import app.core.text.codec.base64.Base64Decoder;

/** Tracks activity lifecycle events and the app's foreground/background state. */
public final class AppLifecycleTracker {
    /**
     * Holder for the static accessor; the null passed in is ignored by the Companion constructor,
     * whose body is empty.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * TrackerFactory.invoke runs on the first getValue, and the Lazy returns that same result on
     * every later call, so all callers of getInstance share one tracker.
     */
    public static final Lazy<AppLifecycleTracker> lazyInstance = DimensionConverter.createLazy(TrackerFactory.INSTANCE);

    /**
     * Last resumed activity, or null before any resume. It is reset to null when that same
     * activity is stopped or destroyed, but a pause leaves it unchanged, so it can still point at
     * a paused activity.
     */
    public Activity currentActivity;

    /**
     * Listeners that receive each activity callback after the tracker has updated its own state.
     * Dispatch iterates this ArrayList directly, so a listener must not add or remove entries from
     * inside a callback, or the iterator throws ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();
    /**
     * Activities are added in onActivityCreated and removed in onActivityDestroyed.
     */
    public final ItemSet<Activity> createdActivities = new ItemSet();
    /**
     * Activities are added in onActivityResumed, since onActivityStarted does not touch this set,
     * and removed in onActivityStopped.
     */
    public final ItemSet<Activity> startedActivities = new ItemSet();
    /**
     * Starts at false, so observers see the background state until the first ON_START reaches
     * ForegroundObserver.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData(false);
    /**
     * Same object as foregroundState, typed as LiveData so that callers reading foreground get no
     * setter.
     */
    public final LiveData<Boolean> foreground = foregroundState;

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 9);
    }

    /**
     * The argument is unused; TrackerFactory calls this constructor with null.
     */
    public AppLifecycleTracker(ContextSource marker) {}

    public AppLifecycleTracker() {}

    public static final class Companion {
        public Companion(ContextSource marker) {}

        /**
         * Delegates to lazyInstance, which creates the tracker on the first call.
         */
        public final AppLifecycleTracker getInstance() {
            return AppLifecycleTracker.lazyInstance.getValue();
        }
    }

    /**
     * Each method follows the same order: check the arguments, log, update the outer tracker's
     * fields, then forward. Because of that order, listeners already see the updated sets and
     * currentActivity.
     */
    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public ActivityCallbacks() {
            Preconditions.checkNotNull(AppLifecycleTracker.this,
                    Base64Decoder.decodeBase64(new byte[]{}, 54));
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Preconditions.checkNotNull(activity,
                    StringDecoder.decode(new byte[]{}, 39));
            // Logs the event with the activity appended to the message; in the $default call, mask
            // 4 makes the third value parameter use its declared default rather than the null
            // passed.
            Logger2.log$default(
                    DefaultKey.INSTANCE,
                    Base64Decoder.decodeBase64(new byte[]{}, 202),
                    Preconditions.concat(
                            StringDecoder.decode(new byte[]{}, 244),
                            activity),
                    null,
                    4,
                    null);
            // Recorded before forwarding, so listeners already find the activity in
            // createdActivities.
            createdActivities.add(activity);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Preconditions.checkNotNull(activity,
                    StringDecoder.decode(new byte[]{}, 17));
            Logger2.log$default(
                    DefaultKey.INSTANCE,
                    Base64Decoder.decodeBase64(new byte[]{}, 66),
                    Preconditions.concat(
                            Base64Decoder.decodeBase64(new byte[]{}, 156),
                            activity),
                    null,
                    4,
                    null);
            // Clears the pointer only when the destroyed activity is the current one, so
            // destroying a background activity leaves the front one in place.
            if (Preconditions.isSame(currentActivity, activity)) {
                currentActivity = null;
            }
            createdActivities.remove(activity);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivityDestroyed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Preconditions.checkNotNull(activity,
                    StringDecoder.decode(new byte[]{}, 202));
            Logger2.log$default(
                    DefaultKey.INSTANCE,
                    Base64Decoder.decodeBase64(new byte[]{}, 150),
                    Preconditions.concat(
                            Base64Decoder.decodeBase64(new byte[]{}, 26),
                            activity),
                    null,
                    4,
                    null);
            // A pause changes no tracker state; it is only logged and forwarded.
            Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Preconditions.checkNotNull(activity,
                    StringDecoder.decode(new byte[]{}, 221));
            Logger2.log$default(
                    DefaultKey.INSTANCE,
                    Base64Decoder.decodeBase64(new byte[]{}, 72),
                    Preconditions.concat(
                            StringDecoder.decode(new byte[]{}, 132),
                            activity),
                    null,
                    4,
                    null);
            // Every resume takes over currentActivity, so with two activities the one resumed
            // later wins.
            currentActivity = activity;
            startedActivities.add(activity);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivityResumed(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Preconditions.checkNotNull(activity,
                    StringDecoder.decode(new byte[]{}, 10));
            // The Bundle is checked as well, because it is forwarded to every listener.
            Preconditions.checkNotNull(outState,
                    Base64Decoder.decodeBase64(new byte[]{}, 5));
            Logger2.log$default(
                    DefaultKey.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 47),
                    Preconditions.concat(
                            Base64Decoder.decodeBase64(new byte[]{}, 102),
                            activity),
                    null,
                    4,
                    null);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Preconditions.checkNotNull(activity,
                    StringDecoder.decode(new byte[]{}, 118));
            Logger2.log$default(
                    DefaultKey.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 30),
                    Preconditions.concat(
                            Base64Decoder.decodeBase64(new byte[]{}, 8),
                            activity),
                    null,
                    4,
                    null);
            // A start is forwarded without touching startedActivities, since that set is filled on
            // resume.
            Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Preconditions.checkNotNull(activity,
                    Base64Decoder.decodeBase64(new byte[]{}, 19));
            Logger2.log$default(
                    DefaultKey.INSTANCE,
                    Base64Decoder.decodeBase64(new byte[]{}, 180),
                    Preconditions.concat(
                            StringDecoder.decode(new byte[]{}, 159),
                            activity),
                    null,
                    4,
                    null);
            // Example: A resumes, then B resumes and A stops. currentActivity is B, so A's stop
            // leaves it alone and only removes A from startedActivities.
            if (Preconditions.isSame(currentActivity, activity)) {
                currentActivity = null;
            }
            startedActivities.remove(activity);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivityStopped(activity);
            }
        }
    }

    /**
     * Its annotated methods run on ON_START and ON_STOP of whichever Lifecycle it is added to, and
     * that is what drives foregroundState.
     */
    public final class ForegroundObserver implements LifecycleObserver {
        public ForegroundObserver() {
            Preconditions.checkNotNull(AppLifecycleTracker.this,
                    StringDecoder.decode(new byte[]{}, 226));
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            Logger2.log$default(
                    DefaultKey.INSTANCE,
                    Base64Decoder.decodeBase64(new byte[]{}, 9),
                    StringDecoder.decode(new byte[]{}, 15),
                    null,
                    4,
                    null);
            // setValue is LiveData's main-thread setter, and active observers of foreground
            // receive true.
            foregroundState.setValue(true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            Logger2.log$default(
                    DefaultKey.INSTANCE,
                    Base64Decoder.decodeBase64(new byte[]{}, 223),
                    Base64Decoder.decodeBase64(new byte[]{}, 81),
                    null,
                    4,
                    null);
            // Back to false, so readers of foreground see that the app is in the background.
            foregroundState.setValue(false);
        }
    }


}
