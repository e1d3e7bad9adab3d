package app.text.builder;

import app.core.strings.concat.XmlStringUtils;

/** Appends a decoded string and a value to a builder; hands on to {@link XmlStringUtils}. */
public final class StringAppender {
    private StringAppender() {
    }

    public static void appendDecoded(byte[] bytes, int k, StringBuilder sb, int i) {
        XmlStringUtils.appendDecodedInt(bytes, k, sb, i);
    }
}
