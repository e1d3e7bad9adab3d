package app.common.log;

import app.http.cache.log.Log2;

/** The name some callers use for {@link Log2}: its static log helpers are inherited unchanged. */
public final class AppLog extends Log2 {
    private AppLog() {
    }
}
