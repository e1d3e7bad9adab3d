/*
 * A logging sink that takes an integer priority, a tag and a message.
 */
package app.http.cache.offline.logging;

public interface Logger2
{
    void log(final int priority, final String tag, final String message);
}
