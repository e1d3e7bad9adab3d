package app.analytics.core.event.report;

import app.tracking.TrackingService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Reports an analytics event by its name; the work is done by {@link TrackingService}.
 */
public final class EventReporter {
    public static final Companion Companion = new Companion();
    /** The shared instance, created on first use. */
    public static final Lazy<EventReporter> instanceLazy = LazyKt.lazy(new Function0<EventReporter>() {
        @Override
        public EventReporter invoke() {
            return new EventReporter();
        }
    });

    public void onEvent(String event) {
        TrackingService.instanceLazy.getValue().track(event);
    }

    public static final class Companion {
        public EventReporter getInstance() {
            return instanceLazy.getValue();
        }
    }
}
