/*
 * On construction, reads the payload from an EventData wrapper and writes one info line under a
 * named logger. The line gives the payload's page id and the event type.
 */
package ads.loader;

import android.widget.Toast;

import app.core.text.codec.base64.Base64Decoder;
import ads.sdk.banner.event.EventData;
import ads.sdk.banner.event.model.EventPayload;
import app.http.cache.log.Log2;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ToastReporter implements app.common.lib.core.ad.AdInfo {
    public ToastReporter(EventData<EventPayload> lazy, final Toast toast) {
        super();
        Intrinsics.checkNotNullParameter(lazy, o0O0oOo0_2.oO000O00(new byte[]{}, 210));
        final EventPayload hub = lazy.payload;

        final Log2.TaggedLogger logger = Log2.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 215));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 165));
        // A null payload makes hub.pageId throw NullPointerException. The type is followed by a
        // literal closing bracket.
        logger.info(Base64Decoder.decodeBase64(new byte[]{}, 30) + hub.pageId + Base64Decoder.decodeBase64(new byte[]{}, 227) + lazy.type + "]");
    }
}
