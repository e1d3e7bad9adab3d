package app.cache.disk;

import app.http.cache.log.Log2;
import app.http.cache.log.Log2.TaggedLogger;

import app.core.text.codec.base64.Base64Decoder;
import app.tracking.CacheKeys;
import app.tracking.ProgressAnimationRunnable;
import app.tracking.ScaleUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.decoding.StringDecoder;

public final class LogSink implements CacheKeys {
    public static final Sentinel sentinel = new Sentinel(null);

    public static final class Sentinel {
        public Sentinel(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void recordSpan(ProgressAnimationRunnable experiment, String spanName, long durationMicros, long gcDeltaBytes) {
        Intrinsics.checkNotNullParameter(experiment, Base64Decoder.decodeBase64(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(spanName, StringDecoder.decode(new byte[]{}, 210));
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 9));
    }

    @Override
    public void logFailure(ProgressAnimationRunnable experiment, ScaleUnit failure) {
        Intrinsics.checkNotNullParameter(experiment, Base64Decoder.decodeBase64(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(failure, Base64Decoder.decodeBase64(new byte[]{}, 174));
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 55) + failure.label + "]");
    }

    @Override
    public void logWarning(ProgressAnimationRunnable experiment, ScaleUnit warning) {
        Intrinsics.checkNotNullParameter(experiment, Base64Decoder.decodeBase64(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(warning, StringDecoder.decode(new byte[]{}, 225));
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", StringDecoder.decode(new byte[]{}, 124));
    }

    public boolean isEnabled() {
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 150));
        return false;
    }

    @Override
    public void flush() {
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 75));
    }

    @Override
    public void logTransition(ProgressAnimationRunnable experiment, ScaleUnit from, ScaleUnit to) {
        Intrinsics.checkNotNullParameter(experiment, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(from, StringDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(to, StringDecoder.decode(new byte[]{}, 37));
        TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 229));
        logger.d("", Base64Decoder.decodeBase64(new byte[]{}, 252));
    }
}
