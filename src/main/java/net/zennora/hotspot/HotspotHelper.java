package net.zennora.hotspot;

import app.common.decoding.strings.ArrayHelper;
import app.http.cache.log.Log2;
import codec.text.StringDecoder;
import dimension.core.util.delegates.DimensionConverter;
import injection.ComponentHolder;
import injection.runtime.support.Preconditions;

public final class HotspotHelper {
    public static final HotspotHelper instance = new HotspotHelper();
    public static final ComponentHolder wifiManagerLazy = DimensionConverter.lazy(WifiManagerProvider.instance);
    public static final ComponentHolder controllerLazy = DimensionConverter.lazy(ControllerFactory.instance);

    static {
        ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 165);
    }

    public final Log2.TaggedLogger getLogger() {
        Log2.TaggedLogger logger = Log2.getLogger(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 7));
        Preconditions.checkExpressionNotNull(logger, StringDecoder.decode(new byte[]{}, 35));
        return logger;
    }

    public final boolean isHotspotEnabled() {
        return ((HotspotControl) controllerLazy.getValue()).isHotspotEnabled() == 1;
    }
}
