package app.common.text.builder;

/**
 * The two halves of a string concatenation (as Kotlin's toString() of a data class builds it).
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder that starts with {@code prefix}. */
    public static StringBuilder builder(String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        return builder;
    }

    /** Appends the decoded {@code bytes} and returns the text (see {@link app.core.strings.concat.XmlStringUtils}). */
    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return app.core.strings.concat.XmlStringUtils.appendAndBuild(bytes, key, builder);
    }

    /** Appends the decoded {@code bytes} and then {@code value}; returns the builder. */
    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, int value) {
        builder.append(app.core.text.codec.base64.ByteStringDecoder.decode(bytes, key));
        builder.append(value);
        return builder;
    }

    /** Appends {@code value} and {@code suffix} and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
