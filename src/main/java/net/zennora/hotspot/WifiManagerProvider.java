package net.zennora.hotspot;

import android.net.wifi.WifiManager;

import app.common.decoding.strings.ArrayHelper;
import app.base.AppContext;
import app.di.module.AppComponent;
import app.di.module.DiComponent;
import codec.text.StringDecoder;
import injection.runtime.factory.Factory;
import injection.runtime.support.ArityLambda;
import injection.runtime.support.Preconditions;

public final class WifiManagerProvider extends ArityLambda implements Factory {
    public static final WifiManagerProvider instance = new WifiManagerProvider();

    @Override
    public final Object create() {
        AppComponent component = AppContext.component;
        if (component == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        byte[] bArr = new byte[]{};
        Object systemService = ((DiComponent) component).applicationProvider.get().getSystemService(StringDecoder.decode(bArr, 79));
        if (systemService == null) {
            throw new NullPointerException(ArrayHelper.Base64Decoder.decodeBase64(bArr, 59));
        }
        return (WifiManager) systemService;
    }

    public WifiManagerProvider() {
        super(0);
    }
}
