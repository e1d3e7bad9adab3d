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

    /** Appends {@code value} and {@code suffix} and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
