/*
 * Tracker that writes each event and screen view as one info entry through Logger.i, with
 * ApiEndpoints.INSTANCE as the logger. TrackingService.compute creates it, and TrackingService
 * forwards its calls here.
 */
package app.tracking;

import java.util.Map;

import app.logging.Logger;
import app.config.endpoints.ApiEndpoints;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerImpl implements Tracker {
    static {
        StringDecoder.decode(new byte[]{}, 181);
    }

    @Override
    public void track(String event, Map<String, String> params) {
        ApiEndpoints tag = ApiEndpoints.INSTANCE;
        String caller = StringDecoder.decode(new byte[]{}, 166);
        StringBuilder builder = new StringBuilder();
        // appendDecoded fills builder with the event first, then the decoded separator and the
        // params map's toString form are appended, and this order sets the message layout.
        XmlStringUtils.appendDecoded(new byte[]{}, 192, builder, event);
        Logger.i(tag, caller,
                builder.append(Base64Decoder.decode(new byte[]{}, 190)).append(params).toString(), null, 4, null);
    }

    @Override
    public void trackScreen(String screenName) {
        Logger.i(ApiEndpoints.INSTANCE,
                Base64Decoder.decode(new byte[]{}, 149),
                Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 220), screenName), null, 4, null);
    }
}
