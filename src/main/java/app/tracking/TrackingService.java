package app.tracking;

import java.util.Map;

import app.util.lazy.LazyValue;

import support.text.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import support.lazy.LazyFactory;

public final class TrackingService extends LazyValue implements Tracker {
    public static final Companion Companion = new Companion(null);
    // Shared instance, created on first access.
    public static final Lazy<TrackingService> FACTORY = LazyFactory.lazy(TrackingServiceFactory.INSTANCE);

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

    @Override
    public void trackScreen(String screenName) {
        ((Tracker) getValue()).trackScreen(screenName);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
