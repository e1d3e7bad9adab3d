/*
 * Plays progressive media in one ExoPlayer that reads through a disk-backed cache, and logs the
 * player's state changes. init builds the player once, registers this object as its listener and
 * opens the shared DiskCache in a directory under external cache storage. setSource then wraps a
 * URI in a media source fed by the factory from lazyHolder and restarts looping playback. Player
 * calls made before init are skipped because player is still null, and release clears started so
 * init can build again.
 */
package app.cache.disk;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.Surface;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import kotlin.jvm.internal.Intrinsics;

import core.runtime.RuntimeSupport;

public final class PlaybackController implements Player.Listener {

    /**
     * Options holds no state, and its constructor ignores the marker argument, so null is
     * accepted.
     */
    public static final Options EMPTY = new Options(null);

    /**
     * setSource casts getValue to CacheDataSource.Factory, which is the object
     * RendererFactory.invoke builds over the DiskCache cache.
     */
    public final kotlin.Lazy lazyHolder = shared.support.core.helpers.DimensionConverter.lazy(RendererFactory.INSTANCE);

    /**
     * Null until init runs, so each method checks it before calling the player.
     */
    public ExoPlayer player;

    /**
     * Stops init from building a second player; release sets it back to false.
     */
    public boolean started;

    static {
        RuntimeSupport.decode(new byte[]{}, 227);
    }

    /**
     * Being synchronized keeps two concurrent callers from both passing the started check and
     * creating two players.
     */
    public final synchronized void init(Context context) {
        Intrinsics.checkNotNullParameter(context, app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{}, 10));
        if (started) {
            return;
        }
        started = true;
        // The application context is used so that neither the player nor the cache holds on to the
        // caller's context.
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context.getApplicationContext());
        ExoPlayer newPlayer = builder.build();
        player = newPlayer;
        // Registering this object sends state, position and video size events to the overrides
        // below.
        newPlayer.addListener(this);
        DiskCache diskCache = DiskCache.Companion.getInstance();
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, RuntimeSupport.decode(new byte[]{}, 126));
        // The cache directory comes from getCacheDirectory, which creates it if needed.
        diskCache.open(applicationContext, getCacheDirectory(context));
    }

    public final void setSource(String str) {
        Intrinsics.checkNotNullParameter(str, RuntimeSupport.decode(new byte[]{},74));
        // This factory serves bytes from the cache and fetches misses over HTTP.
        CacheDataSource.Factory value = (CacheDataSource.Factory) lazyHolder.getValue();
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(value).createMediaSource(MediaItem.fromUri(str));
        Intrinsics.checkNotNullExpressionValue(mediaSource, RuntimeSupport.decode(new byte[]{},151));
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            // setMediaSources replaces any earlier list, so each call switches to the single new
            // source.
            List list1 = Collections.singletonList(mediaSource);
            currentPlayer.setMediaSources(list1);
            // the charging video loops: from the start, prepared again
            restart(true);
        }
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        app.http.cache.log.Log2.TaggedLogger logger;
        String str;
        // Values 1 to 4 are ExoPlayer's idle, buffering, ready and ended states. Each picks its
        // own message under the same logger tag, and any other value returns without logging.
        if (i == 1) {
            logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{}, 110));
            Intrinsics.checkNotNullExpressionValue(logger, RuntimeSupport.decode(new byte[]{},143));
            str = app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},45);
        } else {
            if (i == 2) {
                logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{}, 110));
                Intrinsics.checkNotNullExpressionValue(logger, RuntimeSupport.decode(new byte[]{},143));
                str = app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},137);
            } else {
                if (i == 3) {
                    logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{},110));
                    Intrinsics.checkNotNullExpressionValue(logger, RuntimeSupport.decode(new byte[]{},143));
                    str = app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},243);
                } else {
                    if (i == 4) {
                        logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{},110));
                        Intrinsics.checkNotNullExpressionValue(logger, RuntimeSupport.decode(new byte[]{},143));
                        str = app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},110);
                    } else {
                        return;
                    }
                }
            }
        }
        logger.delegate.log("", str, null);
    }

    public static final class Options {

        public Options(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * Returns a logger built with the same tag call that onPlaybackStateChanged uses.
         */
        public static final app.http.cache.log.Log2.TaggedLogger createDefault(Options options) {
            app.http.cache.log.Log2.TaggedLogger logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{}, 110));
            Intrinsics.checkNotNullExpressionValue(logger, RuntimeSupport.decode(new byte[]{},143));
            return logger;
        }
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        // Only checks its arguments for null and does nothing with the discontinuity.
        Intrinsics.checkNotNullParameter(oldPosition, RuntimeSupport.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(newPosition, app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},174));
    }

    /**
     * Builds the path as the external cache path, then a separator, then a suffix appended by
     * appendDecodedOnly, and makes sure that directory exists.
     */
    public final File getCacheDirectory(Context context) {
        StringBuilder builder = new StringBuilder();
        File externalCacheDir = context.getExternalCacheDir();
        // If getExternalCacheDir returns null, StringBuilder appends the text "null", so the
        // result becomes a relative path starting with "null" and the separator.
        StringBuilder builder1 = builder.append(externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null).append(File.separator);
        String s = app.core.strings.concat.XmlStringUtils.appendDecodedOnly(new byte[]{}, 8, builder1);
        File file = new File(s);
        if (!file.exists()) {
            // mkdirs also creates any missing parent directories.
            file.mkdirs();
        }
        return file;
    }

    /**
     * Unlike play, this can also pause, when it is passed false.
     */
    public final void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    public final boolean isPlaying() {
        ExoPlayer current = player;
        // Returns false before init, when there is no player.
        return current != null && current.isPlaying();
    }

    public final void play() {
        ExoPlayer current = player;
        if (current != null) {
            current.setPlayWhenReady(true);
        }
    }

    // Optionally switches the player to mode 2, then seeks to the start and prepares again.
    public final void restart(boolean repeat) {
        if (repeat) {
            ExoPlayer repeatTarget = player;
            if (repeatTarget != null) {
                // REPEAT_MODE_ALL loops the whole playlist, which here is the single source set by
                // setSource.
                repeatTarget.setRepeatMode(Player.REPEAT_MODE_ALL);
            }
        }
        ExoPlayer seekTarget = player;
        if (seekTarget != null) {
            // Seeking before prepare makes loading start at position 0.
            seekTarget.seekTo(0L);
        }
        ExoPlayer prepareTarget = player;
        if (prepareTarget != null) {
            prepareTarget.prepare();
        }
    }

    public final void release() {
        started = false;
        ExoPlayer localPlayer = player;
        if (localPlayer != null) {
            // The listener is removed before release so that no callbacks reach this object during
            // teardown; the field keeps its reference to the released player.
            localPlayer.removeListener(this);
        }
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Only checks its argument and reads the new width and height into locals.
        Intrinsics.checkNotNullParameter(videoSize, RuntimeSupport.decode(new byte[]{},185));
        int i = videoSize.width;
        int j = videoSize.height;
    }
}
