/*
 * Finds the manifest meta-data keys whose value matches a string resource. getChannels loads the
 * package's ApplicationInfo with GET_META_DATA, reads each meta-data value as a string and
 * collects every key whose value equals the R.string.wxw text. A single ChannelReader is reached
 * through Companion.getInstance, which reads the Lazy holder that ChannelReaderFactory fills.
 */
package app.init.meta;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import runtime.jvm.internal.ContextSource;
import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.logging.Logger2;
import app.util.DefaultKey;
import shared.support.core.helpers.DimensionConverter;
import app.text.codec.internal.core.KeyedStringDecoder;

public final class ChannelReader {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<ChannelReader> lazyInstance = DimensionConverter.lazy(ChannelReaderFactory.INSTANCE);
    public List<? extends Module> modules;

    static {
        KeyedStringDecoder.decode(new byte[]{}, 167);
    }

    // Collects the meta-data keys whose value equals the R.string.wxw resource.
    public final List<String> getChannels(Context context) {
        List<String> result = null;

        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Preconditions.checkExpressionNotNull(applicationInfo, StringDecoder.decode(new byte[]{}, 204));
            Bundle metaData = applicationInfo.metaData;
            if (metaData == null) {
                Logger2.log(DefaultKey.INSTANCE, KeyedStringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 145), null, 4, null);
                // With no meta-data bundle the method logs and returns null rather than an empty
                // list, so callers must handle both null and empty results.
                return result;
            }

            String str = "";
            String channelFlag = context.getString(R.string.wxw);
            Preconditions.checkExpressionNotNull(channelFlag, KeyedStringDecoder.decode(new byte[]{}, 179));
            // The list exists only from here on: an exception thrown later still returns the keys
            // gathered before it, while one thrown earlier returns null.
            result = new ArrayList<>();
            Set<String> keys = metaData.keySet();
            Preconditions.checkExpressionNotNull(keys, StringDecoder.decode(new byte[]{}, 247));
            for (String key : keys) {
                Object raw = metaData.get(key);
                String value;
                // A null value is compared as an empty string instead of being skipped.
                if (raw == null || (value = raw.toString()) == null) {
                    value = str;
                }
                if (Preconditions.areEqual(value, channelFlag)) {
                    result.add(key);
                }
            }
        } catch (Exception e) {
            // Failures, such as a NameNotFoundException for the package, are printed and swallowed
            // rather than rethrown.
            e.printStackTrace();
        }
        return result;
    }

    public static final class Companion {
        public Companion(ContextSource marker) {
        }

        public final ChannelReader getInstance() {
            // Each call returns the same instance from the Lazy holder; ChannelReaderFactory
            // builds it on first access.
            return ChannelReader.lazyInstance.getValue();
        }
    }
}
