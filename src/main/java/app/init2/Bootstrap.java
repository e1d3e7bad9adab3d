/*
 * Holds a null constant and runs one decoder call when the class loads.
 */
package app.init2;

import app.core.text.codec.base64.Base64Decoder;

public final class Bootstrap {

    public static final Bootstrap empty = null;

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 141);
    }
}
