/*
 * DEFAULT_VALUE is assigned zero inside a static block rather than in its declaration, so it is
 * not a compile-time constant and the compiler cannot inline it. Any read of it therefore
 * initializes the class and runs every decoding call in the block first.
 */
package app.config.loader;

import app.core.text.codec.base64.Base64Decoder;

import support.text.StringDecoder;

public final class StringConstants {
    public static final int DEFAULT_VALUE;

    // Decodes the strings once at class load; the results are not kept
    static {
        // Assigned before the decoding calls, so it already holds zero if one of them throws
        // during initialization.
        DEFAULT_VALUE = 0;
        Base64Decoder.decodeBase64(new byte[]{}, 99);
        StringDecoder.decode(new byte[]{-73}, 134);
        Base64Decoder.decodeBase64(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{45}, 30);
        StringDecoder.decode(new byte[]{126}, 74);
        Base64Decoder.decodeBase64(new byte[]{}, 109);
        Base64Decoder.decodeBase64(new byte[]{}, 187);
        StringDecoder.decode(new byte[]{4}, 51);
        Base64Decoder.decodeBase64(new byte[]{}, 251);
        Base64Decoder.decodeBase64(new byte[]{}, 93);
        StringDecoder.decode(new byte[]{80}, 49);
        StringDecoder.decode(new byte[]{60}, 94);
        StringDecoder.decode(new byte[]{16}, 115);
        Base64Decoder.decodeBase64(new byte[]{}, 211);
        StringDecoder.decode(new byte[]{101}, 0);
        StringDecoder.decode(new byte[]{-124}, 226);
    }
}
