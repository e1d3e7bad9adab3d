/*
 * Forwards a tracking event with its string parameters to the tracker held by
 * TrackingService.FACTORY, after rejecting null arguments.
 */
package app.cache.source;

import java.util.Map;

import app.core.text.codec.base64.Base64Decoder;
import app.tracking.TrackingService;
import app.tracking.TrackingServiceCompanion;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReporter {

    public static final AnalyticsReporter instance = new AnalyticsReporter();

    /**
     * @summary 埋点上报
     */


    public static final void report(String event, Map<String, String> params) {
        // Each argument is checked twice, and checkNotNullParameter throws if event or params is
        // null, so a null never reaches track.
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(params, Base64Decoder.decodeBase64(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 235));
        // reading the companion initializes the tracking class
        TrackingServiceCompanion companion = TrackingService.Companion;
        // Takes the tracker from FACTORY on every call and passes it the caller's event and params
        // objects.
        TrackingService.FACTORY.getValue().track(event, params);
    }

}
