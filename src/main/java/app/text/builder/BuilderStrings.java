package app.text.builder;

import app.core.strings.concat.XmlStringUtils;

/** Builds strings from a hidden prefix; hands on to {@link XmlStringUtils}. */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    /** Appends the decoded bytes and returns the builder's text. */
    public static String finish(byte[] bytes, int k, StringBuilder sb) {
        return XmlStringUtils.appendDecodedAndGet(bytes, k, sb);
    }

    /** Appends the decoded bytes, then the value, and returns the builder's text. */
    public static String concat(byte[] bytes, int k, StringBuilder sb, String value) {
        return XmlStringUtils.appendDecoded(bytes, k, sb, value);
    }
}
