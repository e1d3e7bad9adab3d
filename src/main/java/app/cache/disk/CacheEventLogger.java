package app.cache.disk;

import app.core.cache.base.store.CacheEntry;
import app.core.cache.base.store.CacheEventListener;
import app.core.cache.base.store.CacheHandle;

import app.util.text.codec.strings.TextDecoder;

import codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs cache events.
 */
public final class CacheEventLogger implements CacheEventListener {

    @Override
    public void logOpen(CacheHandle cache, CacheEntry entry, boolean pass) {
        Intrinsics.checkNotNullParameter(cache, StringDecoder.decode(new byte[] {}, 9));
        Intrinsics.checkNotNullParameter(entry, TextDecoder.decode(new byte[] {}, 196));
        PlaybackController.Options.createDefault(PlaybackController.EMPTY)
                .log("", TextDecoder.decode(new byte[] {}, 242)+entry.key+"]");
    }

    @Override
    public void logRemove(CacheHandle cache, CacheEntry entry, boolean pass) {
        Intrinsics.checkNotNullParameter(cache, StringDecoder.decode(new byte[] {}, 83));
        Intrinsics.checkNotNullParameter(entry, TextDecoder.decode(new byte[] {}, 171));
        PlaybackController.Options.createDefault(PlaybackController.EMPTY)
                .log("", TextDecoder.decode(new byte[] {}, 224));
    }

    @Override
    public void logEvict(CacheHandle cache, CacheEntry entry, boolean pass, int code) {
        Intrinsics.checkNotNullParameter(cache, TextDecoder.decode(new byte[] {}, 65));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[] {}, 205));
        PlaybackController.Options.createDefault(PlaybackController.EMPTY)
                .log("", TextDecoder.decode(new byte[] {}, 217));
    }

    @Override
    public void logClear(CacheHandle cache, CacheEntry entry, boolean pass) {
        Intrinsics.checkNotNullParameter(cache, TextDecoder.decode(new byte[] {}, 159));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[] {}, 89));
        PlaybackController.Options.createDefault(PlaybackController.EMPTY)
                .log("", TextDecoder.decode(new byte[] {}, 224));
    }
}
