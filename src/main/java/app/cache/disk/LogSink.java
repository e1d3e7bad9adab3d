/*
 * Implements ExoPlayer's CacheEvictor as a logger only. Each callback null-checks its arguments
 * through Kotlin Intrinsics, which throws before anything is logged, then gets a tagged logger
 * from Log2 and writes one debug line. No method here removes spans or tracks cache size.
 */
package app.cache.disk;

import app.http.cache.log.Log2;
import app.http.cache.log.Log2.TaggedLogger;

import app.core.text.codec.base64.Base64Decoder;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class LogSink implements CacheEvictor {
    /**
     * Created once when the class loads, with a null DefaultConstructorMarker; no method in this
     * class reads it.
     */
    public static final Sentinel sentinel = new Sentinel(null);

    public static final class Sentinel {
        public Sentinel(DefaultConstructorMarker marker) {
        }
    }

    /**
     * The new file's size and the extra parameters are ignored, so no space is reclaimed before
     * the cache writes.
     */
    @Override
    public void onStartFile(Cache experiment, String spanName, long durationMicros, long gcDeltaBytes) {
        Intrinsics.checkNotNullParameter(experiment, Base64Decoder.decodeBase64(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(spanName, StringDecoder.decode(new byte[]{}, 210));
        // The logger is looked up again on every call rather than kept in a field; the check on
        // the next line throws if Log2 returns null.
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 9));
    }

    /**
     * Logs the added span's key followed by a closing bracket, so a key "abc" ends the message
     * with "abc]".
     */
    @Override
    public void onSpanAdded(Cache experiment, CacheSpan failure) {
        Intrinsics.checkNotNullParameter(experiment, Base64Decoder.decodeBase64(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(failure, Base64Decoder.decodeBase64(new byte[]{}, 174));
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 55) + failure.key + "]");
    }

    /**
     * Logs a fixed message with no detail from the removed span.
     */
    @Override
    public void onSpanRemoved(Cache experiment, CacheSpan warning) {
        Intrinsics.checkNotNullParameter(experiment, Base64Decoder.decodeBase64(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(warning, StringDecoder.decode(new byte[]{}, 225));
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", StringDecoder.decode(new byte[]{}, 124));
    }

    /**
     * Returning false tells the cache it need not report span touches to this evictor; each query
     * is logged.
     */
    public boolean requiresCacheSpanTouches() {
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 150));
        return false;
    }

    /**
     * Only logs; no starting size is recorded when the cache finishes loading.
     */
    @Override
    public void onCacheInitialized() {
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 75));
    }

    /**
     * Both spans are null-checked, but neither is read, so the logged message is fixed.
     */
    @Override
    public void onSpanTouched(Cache experiment, CacheSpan from, CacheSpan to) {
        Intrinsics.checkNotNullParameter(experiment, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(from, StringDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(to, StringDecoder.decode(new byte[]{}, 37));
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 252));
    }
}
