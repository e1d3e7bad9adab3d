/*
 * Builds a new PlaybackController each time invoke is called. PlayerActivity hands the shared
 * INSTANCE to lazy, so there it runs once per activity.
 */
package app.player;

import app.cache.disk.PlaybackController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaybackControllerProvider  extends  Lambda implements  Function0 {

    public static final PlaybackControllerProvider INSTANCE = new PlaybackControllerProvider();

    @Override
    public Object invoke() {
        return new PlaybackController();
    }

    public PlaybackControllerProvider() {
        super(0);
    }

}
