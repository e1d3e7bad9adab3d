/*
 * A singleton applies a fetched config to an SdkConfig and reports it. dispatch sets the
 * orientation only when rawConfig matches one string, otherwise logs, then reports an analytics
 * event while the token sequence is at most one, and finally releases the SdkConfig.
 */
package app.dispatch.handler;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.source.AnalyticsReporter;
import app.cache.source.TimedTokenStore;
import support.text.StringDecoder;
import app.http.cache.log.Log2;
import app.sdk.config.SdkConfig;
import app.common.text.codec.ArrayHelper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import shared.support.core.helpers.DimensionConverter;

public final class ResponseSender {
    public static final ResponseSender instance = new ResponseSender();

    /**
     * Set by EventHandler through compareAndSet to guard a single dispatch; no shown code resets
     * it.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    static {
        // The results of these calls are discarded.
        ArrayHelper.decode(new byte[]{}, 128);
        ArrayHelper.decode(new byte[]{}, 241);
        StringDecoder.decode(new byte[]{}, 73);
    }

    public final void dispatch(SdkConfig sdkConfig, String rawConfig, int orientation) {
        // Intrinsics.areEqual is null-safe equality, so a null rawConfig takes the else branch.
        if (Intrinsics.areEqual(rawConfig, ArrayHelper.decode(new byte[]{}, 0))) {
            Log2.verbose(ArrayHelper.decode(new byte[]{}, 235), ArrayHelper.decode(new byte[]{}, 206) + orientation);
            sdkConfig.setOrientation(orientation);
        } else {
            Log2.verbose(ArrayHelper.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 73));
        }
        // Reported only while the token count has not gone past one.
        if (!(TimedTokenStore.instance.createToken().sequence > 1)) {
            String events = ArrayHelper.decode(new byte[]{}, 233);
            String errorKeyOne = StringDecoder.decode(new byte[]{}, 221);
            // This compares rawConfig against a different string than the orientation check above.
            String errorValOne = Intrinsics.areEqual(rawConfig, ArrayHelper.decode(new byte[]{}, 134)) ? StringDecoder.decode(new byte[]{}, 222) : StringDecoder.decode(new byte[]{}, 48);
            AnalyticsReporter.report(events, DimensionConverter.toParams(new Pair<>(errorKeyOne, errorValOne)));
        }
        // release runs on every path, after the orientation and reporting steps.
        sdkConfig.release();
    }
}
