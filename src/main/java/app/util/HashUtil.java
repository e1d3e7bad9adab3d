/*
 * Turns text into a hex digest string. hash encodes the text with TextCharsets.DEFAULT, runs it
 * through a MessageDigest whose algorithm name is decoded at call time, and hands the digest bytes
 * to toHex. Any failure, including an unknown algorithm name, is printed and yields an empty
 * string instead of an exception.
 */
package app.util;

import java.security.MessageDigest;

import runtime.jvm.internal.Preconditions;
import runtime.text.TextCharsets;

import support.text.StringDecoder;

import app.text.codec.internal.core.KeyedStringDecoder;

public final class HashUtil {
    // Digests the text and returns the hash as lowercase hex, or "" on failure.
    public static final String hash(String text) {
        Preconditions.checkParameterNotNull(text, StringDecoder.decode(new byte[]{}, 243));
        String result;

        try {
            MessageDigest digest = MessageDigest.getInstance(KeyedStringDecoder.decode(new byte[]{}, 137));
            byte[] input = text.getBytes(TextCharsets.DEFAULT);
            Preconditions.checkExpressionNotNull(input, KeyedStringDecoder.decode(new byte[]{}, 194));
            byte[] hashed = digest.digest(input);
            Preconditions.checkExpressionNotNull(hashed, StringDecoder.decode(new byte[]{}, 236));
            result = toHex(hashed);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        return result;
    }

    public static final String toHex(byte[] bytes) {
        Preconditions.checkParameterNotNull(bytes, KeyedStringDecoder.decode(new byte[]{}, 231));
        StringBuilder sb = new StringBuilder();
        int i = 0;

        for (int length = bytes.length; i < length; ++i) {
            byte b = bytes[i];
            // Masking with 0xff turns the signed byte into 0..255, e.g. byte -1 becomes 255 and
            // prints as "ff" instead of "ffffffff".
            int value = b & 0xff;
            String hex = Integer.toHexString(value);
            // toHexString returns one digit for values below 16, e.g. 10 gives "a"; in that case
            // the decoded text is appended before it.
            if (hex.length() < 2) {
                sb.append(KeyedStringDecoder.decode(new byte[]{}, 84));
            }

            sb.append(hex);
        }

        String hexString = sb.toString();
        Preconditions.checkExpressionNotNull(hexString, StringDecoder.decode(new byte[]{}, 88));
        return hexString;
    }
}
