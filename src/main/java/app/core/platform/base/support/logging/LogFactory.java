package app.core.platform.base.support.logging;

import app.http.cache.log.Log2;

/**
 * Tagged loggers by name: {@link Log2} under the name its callers use ({@code LogFactory.TaggedLogger} is
 * {@link Log2.TaggedLogger}).
 */
public class LogFactory extends Log2 {

    /** The logger of {@code tag} (the same as {@link Log2#getLogger}). */
    public static TaggedLogger forTag(String tag) {
        return getLogger(tag);
    }

    /** The logger type {@code getLogger} hands out as the charge screen's countdown names it ({@link TaggedLogger} is one). */
    public interface Log2 {
        void warn(String tag, String message, Throwable th);
    }
}
