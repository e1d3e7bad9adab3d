/*
 * Writes through java.util.logging under a logger named by the tag, at INFO for priority 4 and at
 * WARNING for every other priority.
 */
package app.http.cache.offline.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JavaLogger
{
    public static void log2(final int priority, final String tag, final String msg) {
        Logger.getLogger(tag).log((priority != 4) ? Level.WARNING : Level.INFO, msg);
    }
}
