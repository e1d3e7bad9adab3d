package app.tracking;

import java.util.Map;

import app.util.lazy.LazyValue;

import support.text.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import support.lazy.LazyFactory;

public final class TrackingService extends LazyValue implements Tracker {
    public static final Companion Companion = new Companion(null);
    public static final Companion Holder = Companion;
    // Shared instance, created on first access.
    public static final Lazy<TrackingService> FACTORY = LazyFactory.lazy(TrackingServiceFactory.INSTANCE);
    // The same shared instance under the names its callers use.
    public static final Lazy<TrackingService> instance = FACTORY;
    public static final Lazy<TrackingService> instance$delegate = FACTORY;
    public static final Lazy<TrackingService> lazyInstance = FACTORY;
    public static final Lazy<TrackingService> instanceHolder = FACTORY;
    public static final Lazy<TrackingService> instanceLazy = FACTORY;

    static {
        StringDecoder.decode(new byte[]{}, 155);
    }

    @Override
    public Object compute() {
        return new TrackerImpl();
    }

    @Override
    public void track(String event, Map<String, String> params) {
        ((Tracker) getValue()).track(event, params);
    }

    public void track(String event) {
        track(event, java.util.Collections.<String, String>emptyMap());
    }

    // Logs the event under the name the reward dialogs call (EventLogger).
    public void log(String event) {
        track(event);
    }

    /** {@link #track(String)} under the name the spin screen (app.intro.ui.IntroFragment) calls. */
    public void logEvent(String event) {
        track(event);
    }

    /** {@link #track(String)} under the name the lottery page calls. */
    public void onEvent(String event) {
        track(event);
    }

    @Override
    public void trackScreen(String screenName) {
        ((Tracker) getValue()).trackScreen(screenName);
    }

    public static final class Companion implements TrackingServiceCompanion {
        public Companion(DefaultConstructorMarker marker) {}

        public TrackingService getINSTANCE() {
            return FACTORY.getValue();
        }

        public TrackingService getInstance() {
            return FACTORY.getValue();
        }
    }
}
