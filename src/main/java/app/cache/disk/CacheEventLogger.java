/*
 * Reports each stage of an ExoPlayer data transfer to a shared logging helper: initializing,
 * start, each chunk of bytes, and end. Every callback first rejects a null data source or data
 * spec through Kotlin's null checks, then builds default options from PlaybackController.EMPTY and
 * writes one log line. Only the initializing message includes the data spec's cache key.
 */
package app.cache.disk;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import app.text.codec.core.impl.TextDecoder;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs cache events.
 */
public final class CacheEventLogger implements TransferListener {

    @Override
    public void onTransferInitializing(DataSource cache, DataSpec entry, boolean pass) {
        // A null argument makes Kotlin's check throw before anything is logged.
        Intrinsics.checkNotNullParameter(cache, StringDecoder.decode(new byte[] {}, 9));
        Intrinsics.checkNotNullParameter(entry, TextDecoder.decode(new byte[] {}, 196));
        // Options are rebuilt on every call rather than kept in a field, and string concatenation
        // prints a null key as the text null.
        PlaybackController.Options.createDefault(PlaybackController.EMPTY)
                .log("", TextDecoder.decode(new byte[] {}, 242)+entry.key+"]");
    }

    /**
     * Logs once the source has opened, using the same decoder arguments as onTransferEnd.
     */
    @Override
    public void onTransferStart(DataSource cache, DataSpec entry, boolean pass) {
        Intrinsics.checkNotNullParameter(cache, StringDecoder.decode(new byte[] {}, 83));
        Intrinsics.checkNotNullParameter(entry, TextDecoder.decode(new byte[] {}, 171));
        PlaybackController.Options.createDefault(PlaybackController.EMPTY)
                .log("", TextDecoder.decode(new byte[] {}, 224));
    }

    /**
     * Runs once per chunk read, so it logs one line for every chunk whatever its size.
     */
    @Override
    public void onBytesTransferred(DataSource cache, DataSpec entry, boolean pass, int code) {
        Intrinsics.checkNotNullParameter(cache, TextDecoder.decode(new byte[] {}, 65));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[] {}, 205));
        PlaybackController.Options.createDefault(PlaybackController.EMPTY)
                .log("", TextDecoder.decode(new byte[] {}, 217));
    }

    @Override
    public void onTransferEnd(DataSource cache, DataSpec entry, boolean pass) {
        Intrinsics.checkNotNullParameter(cache, TextDecoder.decode(new byte[] {}, 159));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[] {}, 89));
        PlaybackController.Options.createDefault(PlaybackController.EMPTY)
                .log("", TextDecoder.decode(new byte[] {}, 224));
    }
}
