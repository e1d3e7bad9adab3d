package app.core.text.codec.base64;

import app.core.text.codec.base64.internal.Base64Tables;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * Simple Base64 decoder implemented in Java.  The decoded bytes are passed
 * to {@link StringDecoder} together with a key.
 */
public final class Base64Decoder {

    /** The name most callers use for {@link #decodeBase64}. */
    public static String decode(byte[] src, int k) {
        return decodeBase64(src, k);
    }

    /**
     * Decode a Base64 encoded byte array into a string.
     *
     * @param src the input bytes encoded in Base64
     * @param k   the key used for decryption
     * @return the decrypted string
     */
    public static String decodeBase64(byte[] src, int k) {
        // Input is treated as raw bytes, one character each. Anything that decodes fully is then
        // passed through StringDecoder with k before being returned.
        Intrinsics.checkNotNullParameter(src, "src");
        int sp = 0;
        int slen = src.length - 0;
        int sl = 0;
        int dp = 0;
        int b1, b2, b3, b4;
        int[] toInt = Base64Tables.DECODE_TABLE;
        // Capacity is slen*3/4. For example, 8 input bytes give 6, and an unpadded 7 gives 5,
        // exactly what 4+3 characters decode to.
        byte[] dst = new byte[slen * 3 / 4];
        int byte0;
        int bits = 0;
        parse:
        {
            // Convert 4 chars into 3 bytes at a time using the decoding table
            while (sp < slen) {
                if (sl == 0) {
                    // Fast path: ensure there are at least 4 input bytes
                    for (; sp + 4 <= slen; sp += 4) {
                        b1 = toInt[src[sp] & 0xff];
                        b2 = toInt[src[sp + 1] & 0xff];
                        b3 = toInt[src[sp + 2] & 0xff];
                        b4 = toInt[src[sp + 3] & 0xff];
                        // Table values: 0 to 63 are digits, -2 is padding, -1 is skipped, and
                        // anything else is invalid. Any negative value makes bits negative, so a
                        // group holding a non-digit stops the fast path and is reread character by
                        // character below.
                        bits = (b1 << 18) | (b2 << 12) | (b3 << 6) | b4;
                        if (bits >= 0) {
                            dst[dp + 2] = (byte) bits;
                            dst[dp + 1] = (byte) (bits >> 8);
                            dst[dp + 0] = (byte) (bits >> 16);
                            dp += 3;
                        } else {
                            // Reached the padding or invalid characters
                            break;
                        }
                    }
                    // This break leaves only the while loop, so tail handling below still runs.
                    if (sp >= slen) {
                        break;
                    }
                }
                // Process remaining characters one by one
                byte0 = src[sp++] & 0xff;
                b1 = toInt[byte0];
                // sl counts digits in the current group. 4 means one padding character was seen
                // and a second must follow. 5 means the group is closed, and only skipped
                // characters may come after it.
                switch (sl) {
                    case 0: {
                        // Start of a 4‑char sequence
                        if (b1 >= 0) {
                            sl++;
                            bits = b1;
                        } else if (b1 != -1) {
                            // Breaking out of parse skips the return and reaches the
                            // IllegalArgumentException.
                            break parse;
                        }
                        break;
                    }
                    case 1: {
                        if (b1 >= 0) {
                            bits = (bits << 6) | b1;
                            sl++;
                        } else if (b1 != -1) {
                            break parse;
                        }
                        break;
                    }
                    case 2: {
                        if (b1 >= 0) {
                            bits = (bits << 6) | b1;
                            sl++;
                        } else if (b1 == -2) {
                            // Padding after two chars: one byte, a second padding char must follow
                            dst[dp++] = (byte) (bits >> 4);
                            sl = 4;
                        } else if (b1 != -1) {
                            break parse;
                        }
                        break;
                    }
                    case 3: {
                        if (b1 >= 0) {
                            bits = (bits << 6) | b1;
                            dst[dp + 2] = (byte) bits;
                            dst[dp + 1] = (byte) (bits >> 8);
                            dst[dp + 0] = (byte) (bits >> 16);
                            dp += 3;
                            sl = 0;
                        } else if (b1 == -2) {
                            // Padding after three chars: two bytes
                            dst[dp + 1] = (byte) (bits >> 2);
                            dst[dp + 0] = (byte) (bits >> 10);
                            dp += 2;
                            sl = 5;
                        } else if (b1 != -1) {
                            break parse;
                        }
                        break;
                    }
                    case 4: {
                        if (b1 == -2) {
                            sl++;
                        } else if (b1 != -1) {
                            break parse;
                        }
                        break;
                    }
                    case 5: {
                        if (b1 != -1) {
                            break parse;
                        }
                        break;
                    }
                }
            }
            // Handle any remaining groups and padding
            if (sl == 1 || sl == 4) {
                // Single char or missing padding char at the end – invalid Base64
                break parse;
            } else if (sl == 2) {
                // Two chars at the end – write one byte
                dst[dp++] = (byte) (bits >> 4);
            } else if (sl == 3) {
                // Three chars at the end – write two bytes
                dst[dp++] = (byte) (bits >> 10);
                dst[dp++] = (byte) (bits >> 2);
            }
            // Trim the output array if necessary
            if (dp != dst.length) {
                // dp falls short of capacity when padding or skipped characters were present. For
                // example, 4 bytes of "xx==" leave 1 of 3.
                byte[] trimmed = new byte[dp];
                System.arraycopy(dst, 0, trimmed, 0, dp);
                dst = trimmed;
            }
            String s = StringDecoder.decode(dst, k);
            Intrinsics.checkNotNullExpressionValue(s, "decrypt(b64Decode,k)");
            return s;
        }
        // Failed: throw exception
        throw new IllegalArgumentException("bad base-64");
    }
}
