/*
 * Looks up the current remote configuration afresh on every call through the PageStateHolder
 * response, with no caching. getParams pulls the params map from that configuration, or null when
 * there is none. getString narrows this to one key and never returns null.
 */
package app.remote.config;

import java.util.Map;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.data.remote.response.Response;
import app.data.remote.repository.PageStateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Access to the current remote configuration and its parameters.
 */
public final class ConfigHolder {

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    static {
        // Inline string decoding; the result is unused.
        byte[] bytes = new byte[1];
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 104 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
    }

    /**
     * Synchronized on INSTANCE, so concurrent getParams callers go one at a time.
     */
    public final synchronized Map<String, String> getParams() {
        RemoteConfig config = getRemoteConfig();
        return config != null ? config.getParams() : null;
    }

    public final String getString(String key) {
        String value;
        lookup: {
            // Rejects a null key before the lookup.
            Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 170));
            Map<String, String> params = getParams();
            if (params != null) {
                value = params.get(key);
                if (value != null) {
                    break lookup;
                }
            }

            // Reached when there is no configuration or params map, or when the key is missing or
            // maps to null, so callers always get "" instead of null.
            value = "";
        }

        return value;
    }

    public final RemoteConfig getRemoteConfig() {
        // Returns null when no response has been stored yet, or when the response carries no data.
        Response<RemoteConfig> response = PageStateHolder.companion.get().getResponse();
        return response != null ? response.getData() : null;
    }
}
