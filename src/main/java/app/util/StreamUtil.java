/*
 * Copies an InputStream in 1024-byte chunks into a ByteArrayOutputStream, then converts the
 * collected bytes to text with the platform default charset once the end of the stream is reached.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.text.codec.internal.core.KeyedStringDecoder;

public final class StreamUtil {
    public static final StreamUtil INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 84);
    }

    // Reads the whole stream into a string; returns null if reading fails.
    public static final String readToString(InputStream in) {
        Preconditions.checkParameterNotNull(in, KeyedStringDecoder.decode(new byte[]{}, 15));
        String result = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        try {
            byte[] buffer = new byte[1024];
            byteArrayOutputStream = new ByteArrayOutputStream();

            while (true) {
                int len = in.read(buffer);
                if (len == -1) {
                    // The result is set only at end of stream, so an exception partway through
                    // leaves it null and discards the bytes read so far.
                    result = byteArrayOutputStream.toString();
                    break;
                }

                // Only len bytes are written because a read may fill the buffer partly; e.g. a
                // 1500-byte stream is written as 1024 bytes, then 476.
                byteArrayOutputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Only the in-memory buffer is closed here; the caller's stream stays open.
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception ignored) {
                }
            }
        }

        return result;
    }
}
