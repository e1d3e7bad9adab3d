/*
 * Keeps one static Lazy, sharedMap, whose value is supplied by HashMapFactory, so callers reach
 * the map through getValue instead of holding it themselves.
 */
package app.cache.source;

import java.nio.charset.Charset;

import app.data.local.crypto.ByteCipher;
import app.core.text.codec.base64.Base64Decoder;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Lazy;
import kotlin.text.Charsets;

public final class LazyMapHolder {

    public static final Lazy sharedMap;

    static {
        // The three decodes run in the class initializer before sharedMap is assigned, and no
        // field stores the strings they build.
        byte[] firstBytes = {};
        ByteCipher.decodeInPlace(firstBytes, 66);
        Charset charset;
        new String(firstBytes, charset = Charsets.UTF_8);
        byte[] secondBytes = {};
        ByteCipher.decodeInPlace(secondBytes, 188);
        new String(secondBytes, charset);
        byte[] thirdBytes = {};
        ByteCipher.decodeInPlace(thirdBytes, 40);
        new String(thirdBytes, charset);
        sharedMap = DimensionConverter.lazy(HashMapFactory.instance);
        Base64Decoder.decodeBase64(new byte[]{}, 14);
    }

}
