/*
 * Holds lazily built singletons: a WifiManager from WifiManagerProvider and the SDK-chosen
 * HotspotControl from ControllerFactory. The first isHotspotEnabled call builds the controller,
 * and each call maps its int result to a boolean.
 */
package net.zennora.hotspot;

import app.common.text.codec.ArrayHelper;
import app.http.cache.log.Log2;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Lazy;
import runtime.jvm.internal.Preconditions;

public final class HotspotHelper {
    public static final HotspotHelper instance = new HotspotHelper();
    public static final Lazy wifiManagerLazy = DimensionConverter.lazy(WifiManagerProvider.instance);
    public static final Lazy controllerLazy = DimensionConverter.lazy(ControllerFactory.instance);

    static {
        ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 165);
    }

    public final Log2.TaggedLogger getLogger() {
        Log2.TaggedLogger logger = Log2.getLogger(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 7));
        Preconditions.checkExpressionNotNull(logger, StringDecoder.decode(new byte[]{}, 35));
        return logger;
    }

    public final boolean isHotspotEnabled() {
        // Only 1 counts as enabled; both controllers return 0 when off or when their reflective
        // lookup fails.
        return ((HotspotControl) controllerLazy.getValue()).isHotspotEnabled() == 1;
    }
}
