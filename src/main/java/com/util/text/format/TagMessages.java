package com.util.text.format;

import support.text.StringDecoder;

/**
 * Messages built from a decoded prefix and a tag. The decoder returns its input bytes unchanged.
 */
public final class TagMessages {
    private TagMessages() {
    }

    public static String messageWithTag(byte[] bytes, int k, StringBuilder sb, Object tag) {
        sb.append(StringDecoder.decode(bytes, k));
        sb.append(tag);
        return sb.toString();
    }

    public static String describeTag(byte[] bytes, int k, StringBuilder sb, Object tag) {
        return messageWithTag(bytes, k, sb, tag);
    }
}
