/*
 * Holds one shared MediaPlayer in a static field, which is null until some caller assigns it.
 */
package app.mode;

import android.media.MediaPlayer;

public final class PlayerHolder {
    public static MediaPlayer player;
}
