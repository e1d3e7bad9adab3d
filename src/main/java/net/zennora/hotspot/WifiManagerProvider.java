/*
 * Builds a WifiManager from the application held by AppContext.component; HotspotHelper wraps the
 * instance in a Lazy, so this runs on the first read of wifiManagerLazy.
 */
package net.zennora.hotspot;

import android.net.wifi.WifiManager;

import app.common.text.codec.ArrayHelper;
import app.base.AppContext;
import app.di.module.AppComponent;
import support.text.StringDecoder;
import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

public final class WifiManagerProvider extends ArityLambda implements Factory {
    public static final WifiManagerProvider instance = new WifiManagerProvider();

    @Override
    public final Object invoke() {
        AppComponent component = AppContext.component;
        // Without a component there is no application to ask; throw null ensures this branch
        // cannot fall through to the lookup.
        if (component == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        // The same empty array feeds both decoder calls below.
        byte[] bArr = new byte[]{};
        Object systemService = ((AppComponent) component).applicationProvider.get().getSystemService(StringDecoder.decode(bArr, 79));
        // A null service throws NullPointerException; a service of another type fails the
        // WifiManager cast.
        if (systemService == null) {
            throw new NullPointerException(ArrayHelper.Base64Decoder.decodeBase64(bArr, 59));
        }
        return (WifiManager) systemService;
    }

    public WifiManagerProvider() {
        super(0);
    }
}
