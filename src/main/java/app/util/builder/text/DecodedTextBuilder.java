/*
 * Appends the text returned by StringDecoder.decode to a caller's StringBuilder, optionally
 * followed by an int or a string, and two of the three methods return the builder's full contents.
 */
package app.util.builder.text;

import support.text.StringDecoder;

/**
 * Builds text around decoded pieces. The decoder returns its input bytes unchanged.
 */
public final class DecodedTextBuilder {
    private DecodedTextBuilder() {
    }

    public static String appendDecodedAndBuild(byte[] bytes, int k, StringBuilder sb) {
        sb.append(StringDecoder.decode(bytes, k));
        return sb.toString();
    }

    /**
     * Returns nothing; the caller keeps appending to sb and builds the text itself.
     */
    public static void appendDecodedAndInt(byte[] bytes, int k, StringBuilder sb, int i) {
        sb.append(StringDecoder.decode(bytes, k));
        sb.append(i);
    }

    public static String buildWithDecodedPrefix(byte[] bytes, int k, StringBuilder sb, String value) {
        sb.append(StringDecoder.decode(bytes, k));
        sb.append(value);
        return sb.toString();
    }
}
