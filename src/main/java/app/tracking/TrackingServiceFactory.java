/*
 * Function0 passed to LazyFactory.lazy for TrackingService.FACTORY. Each invoke makes a new
 * TrackingService, whose compute supplies a TrackerImpl.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackingServiceFactory extends Lambda implements Function0 {
    public static final TrackingServiceFactory INSTANCE = new TrackingServiceFactory();

    @Override
    public Object invoke() {
        return new TrackingService();
    }

    public TrackingServiceFactory() {
        super(0);
    }
}
