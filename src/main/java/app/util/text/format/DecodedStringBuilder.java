package app.util.text.format;

import app.core.strings.concat.XmlStringUtils;

/** Appends a hidden string and a value to a builder and returns the text (XmlStringUtils does the work). */
public final class DecodedStringBuilder {
    private DecodedStringBuilder() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, String suffix) {
        return XmlStringUtils.appendDecoded(bytes, key, builder, suffix);
    }

    public static String concatDecoded(byte[] bytes, int key, StringBuilder builder, String suffix) {
        return XmlStringUtils.appendDecoded(bytes, key, builder, suffix);
    }
}
