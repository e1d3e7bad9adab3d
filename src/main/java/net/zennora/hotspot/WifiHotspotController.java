/*
 * Controls the hotspot through WifiManager by reflection and is the base class whose getContext
 * TetheringController reuses. The manager comes from the application held by AppContext.component
 * and is cached in a Lazy. disableHotspot invokes a method taking a WifiConfiguration and a
 * boolean. isHotspotEnabled maps a Boolean result to 1 or 0.
 */
package net.zennora.hotspot;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

import app.common.text.codec.ArrayHelper;
import app.base.AppContext;
import app.di.module.AppComponent;
import app.http.cache.log.Log2;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Lazy;
import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

public class WifiHotspotController extends HotspotControl {
    // Resolved on first access
    public final Lazy wifiManagerLazy;

    public WifiHotspotController() {
        final class WifiManagerInitializer extends ArityLambda implements Factory {
            @Override
            public Object invoke() {
                // Needs the app component set before the first getWifiManager call; a null service
                // throws NullPointerException and another type fails the cast.
                Object systemService = WifiHotspotController.this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 127));
                if (systemService == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 223));
                }
                return (WifiManager) systemService;
            }

            public WifiManagerInitializer() {
                super(0);
            }
        }
        wifiManagerLazy = DimensionConverter.lazy(new WifiManagerInitializer());
    }

    public final Context getContext() {
        AppComponent component = AppContext.component;
        // If throwUninitialized ever returned, throw null would still raise NullPointerException,
        // so this branch never yields a context.
        if (component == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        return (Application) ((AppComponent) component).applicationProvider.get();
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) wifiManagerLazy.getValue();
    }

    @Override
    public void disableHotspot() {
        Log2.TaggedLogger logger = HotspotHelper.instance.getLogger();
        String message = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 132);
        logger.output.log("", message, null);
        try {
            // getMethod finds public methods, inherited ones included, unlike the
            // getDeclaredMethod lookups elsewhere that see only the runtime class's own
            // declarations.
            Method declaredMethod = getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 111), WifiConfiguration.class, Boolean.TYPE);
            Preconditions.checkExpressionNotNull(declaredMethod, StringDecoder.decode(new byte[]{}, 85));
            // Passes a null configuration and false; the failure is logged, not rethrown.
            declaredMethod.invoke(getWifiManager(), null, false);
        } catch (Exception e) {
            HotspotHelper.instance.getLogger().logFormatted(e, StringDecoder.decode(new byte[]{}, 211));
        }
    }

    @Override
    public int isHotspotEnabled() {
        int i = 0;
        try {
            Method declaredMethod = getWifiManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 89));
            Preconditions.checkExpressionNotNull(declaredMethod, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 160));
            // Allows invoking the declared method even when it is not public; otherwise a private
            // one would raise IllegalAccessException.
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(getWifiManager());
            if (invoke == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 243));
            }
            Boolean bool = (Boolean) invoke;
            Preconditions.checkNotNull(bool);
            i = bool.booleanValue() ? 1 : 0;
        } catch (Throwable th) {
        }
        return i;
    }
}
