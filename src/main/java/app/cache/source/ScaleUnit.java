/*
 * Exposes the constant zero, which a static initializer sets to 0 while also making two decoder
 * calls.
 */
package app.cache.source;

import app.core.text.codec.base64.Base64Decoder;
import support.text.StringDecoder;

public final class ScaleUnit {

    public static final int zero;

    static {
        zero = 0;
        Base64Decoder.decodeBase64(new byte[]{}, 87);
        StringDecoder.decode(new byte[]{}, 171);
    }


}
