package com.common.lib.base.log.core;

import app.http.cache.log.Log2;

/** The tagged loggers under the name some callers use: hands on to {@link Log2#getLogger}. */
public final class Logs {
    private Logs() {
    }

    public static Log2.TaggedLogger getLogger(String tag) {
        return Log2.getLogger(tag);
    }
}
