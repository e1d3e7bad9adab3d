package app.stats.core.event.manager;

import app.tracking.TrackingService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Counts a user action by its name; the work is done by {@link TrackingService}.
 */
public final class StatisticManager {
    public static final Companion Companion = new Companion();
    /** The shared instance, created on first use. */
    public static final Lazy<StatisticManager> instance = LazyKt.lazy(new Function0<StatisticManager>() {
        @Override
        public StatisticManager invoke() {
            return new StatisticManager();
        }
    });

    public void statisticAction(String action) {
        TrackingService.instanceLazy.getValue().track(action);
    }

    public static final class Companion {
        public StatisticManager getInstance() {
            return instance.getValue();
        }
    }
}
