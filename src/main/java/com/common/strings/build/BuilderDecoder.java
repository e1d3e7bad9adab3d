/*
 * Static forwards to XmlStringUtils. appendDecoded, appendAndBuild and completeAndBuild all return
 * appendDecodedAndGet for the same arguments, so they give identical results. appendWithPrefix
 * instead calls appendDecoded with an extra String and returns nothing.
 */
package com.common.strings.build;

import app.core.strings.concat.XmlStringUtils;

/** Appends a hidden string to a builder and returns the text (XmlStringUtils does the work). */
public final class BuilderDecoder {
    private BuilderDecoder() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return XmlStringUtils.appendDecodedAndGet(bytes, key, builder);
    }

    public static void appendWithPrefix(byte[] bytes, int key, StringBuilder builder, String value) {
        XmlStringUtils.appendDecoded(bytes, key, builder, value);
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return XmlStringUtils.appendDecodedAndGet(bytes, key, builder);
    }

    public static String completeAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return XmlStringUtils.appendDecodedAndGet(bytes, key, builder);
    }
}
