/*
 * Controls the hotspot through ConnectivityManager using reflection. The manager is fetched on
 * first use through the inherited getContext and cached in a Lazy. disableHotspot logs and
 * delegates to stopTethering. isHotspotEnabled treats a non-empty String array returned by a
 * looked-up method as enabled. Both catch exceptions and log them rather than rethrow.
 */
package net.zennora.hotspot;

import android.net.ConnectivityManager;

import java.lang.reflect.Method;

import app.common.text.codec.ArrayHelper;
import app.http.cache.log.Log2;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Lazy;
import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

public class TetheringController extends WifiHotspotController {
    // Resolved on first access
    public final Lazy connectivityManagerLazy;

    public TetheringController() {
        final class ConnectivityManagerInitializer extends ArityLambda implements Factory {
            @Override
            public Object invoke() {
                // getContext fails if the app component is not yet set up, so this must not run
                // before that; the Lazy defers it until the first getConnectivityManager call.
                Object systemService = TetheringController.this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 35));
                // A null service throws NullPointerException here; a service of another type fails
                // the cast with ClassCastException.
                if (systemService == null) {
                    throw new NullPointerException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 177));
                }
                return (ConnectivityManager) systemService;
            }

            public ConnectivityManagerInitializer() {
                super(0);
            }
        }
        connectivityManagerLazy = DimensionConverter.lazy(new ConnectivityManagerInitializer());
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) connectivityManagerLazy.getValue();
    }

    @Override
    public void disableHotspot() {
        Log2.TaggedLogger logger = getLogger();
        String message = StringDecoder.decode(new byte[]{}, 189);
        logger.output.log("", message, null);
        try {
            stopTethering();
        } catch (Exception e) {
            getLogger().logFormatted(e, StringDecoder.decode(new byte[]{}, 159));
        }
    }

    public void stopTethering() {
        try {
            // getDeclaredMethod only sees methods declared on the manager's runtime class, with
            // one int parameter; if none exists, NoSuchMethodException goes to the catch below.
            Method declaredMethod = getConnectivityManager().getClass().getDeclaredMethod(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 92), Integer.TYPE);
            Preconditions.checkExpressionNotNull(declaredMethod, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 102));
            declaredMethod.invoke(getConnectivityManager(), 0);
            getLogger().debug("", StringDecoder.decode(new byte[]{}, 131));
        } catch (Exception e) {
            getLogger().logFormatted(e, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 72)).append(e).toString());
            e.printStackTrace();
        }
    }

    /**
     * Builds a tagged logger on every call instead of caching one; this class logs through it
     * rather than through HotspotHelper's logger.
     */
    public Log2.TaggedLogger getLogger() {
        Log2.TaggedLogger logger = Log2.getLogger(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 180));
        Preconditions.checkExpressionNotNull(logger, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 167));
        return logger;
    }

    @Override
    public int isHotspotEnabled() {
        boolean z = false;
        try {
            Method declaredMethod = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 164));
            Preconditions.checkExpressionNotNull(declaredMethod, StringDecoder.decode(new byte[]{}, 125));
            Object invoke = declaredMethod.invoke(getConnectivityManager());
            // Any result that is not a String array, null included, becomes null and counts as
            // zero entries.
            String[] strArr = (String[]) (!(invoke instanceof String[]) ? null : invoke);
            getLogger().debug("", ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 101));
            getLogger().debug("", String.valueOf(strArr));
            // Enabled means at least one entry: an array of length 2 gives 1, an empty or null
            // array gives 0.
            int i = strArr != null ? strArr.length : 0;
            z = i > 0;
        } catch (Exception e) {
            // z stays false here, so a failed lookup or invoke reports 0 instead of propagating.
            getLogger().logFormatted(e, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 64));
        }
        return z ? 1 : 0;
    }
}
