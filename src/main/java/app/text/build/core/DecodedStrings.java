/*
 * Helpers that append StringDecoder.decode of the given bytes and key to a caller's builder,
 * optionally followed by a suffix; all but appendDecodedString return the builder's whole text,
 * and the chained methods add no steps.
 */
package app.text.build.core;

import support.text.StringDecoder;

/**
 * Appends decoded text to a builder. The decoder returns its input bytes unchanged.
 */
public final class DecodedStrings {
    private DecodedStrings() {
    }

    public static void appendDecodedString(byte[] bytes, int k, StringBuilder sb, String suffix) {
        sb.append(StringDecoder.decode(bytes, k));
        sb.append(suffix);
    }

    /**
     * The result is the entire builder, so earlier text comes first: with sb holding "a" and
     * suffix "!", it returns "a", the decoded text, then "!".
     */
    public static String appendDecoded(byte[] bytes, int k, StringBuilder sb, String suffix) {
        appendDecodedString(bytes, k, sb, suffix);
        return sb.toString();
    }

    public static String appendDecodedAndGet(byte[] bytes, int k, StringBuilder sb, String suffix) {
        return appendDecoded(bytes, k, sb, suffix);
    }

    public static String appendDecodedAndBuild(byte[] bytes, int k, StringBuilder sb) {
        sb.append(StringDecoder.decode(bytes, k));
        return sb.toString();
    }

    public static String appendDecodedSuffix(byte[] bytes, int k, StringBuilder sb) {
        return appendDecodedAndBuild(bytes, k, sb);
    }
}
