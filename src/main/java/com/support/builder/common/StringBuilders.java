package com.support.builder.common;

/**
 * StringBuilder helpers.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A new builder that holds {@code first}. */
    public static StringBuilder startingWith(char first) {
        return new StringBuilder().append(first);
    }
}
