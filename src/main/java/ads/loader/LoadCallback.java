/*
 * Turns ad lifecycle hooks into single calls of a caller-supplied function. Each of the eight
 * overridden hooks logs through the same tagged logger and then invokes the function with its own
 * DialogEvent constant. Only the failure hook receives extra data, a reason string, and that
 * string goes only into the log.
 */
package ads.loader;

import app.http.cache.log.Log2;
import ads.sdk.banner.event.model.DialogEvent;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;

public final class LoadCallback extends NoOpActionSink {
    /**
     * Receives exactly one DialogEvent per hook call, and its return value is ignored. The
     * constructor does not null-check it, so callers must pass a non-null function.
     */
    public final Function1 callback;

    public LoadCallback(Function1 renderable) {
        this.callback = renderable;
    }

    @Override
    public void onAdLoaded() {
        // The logger is looked up again on every hook call rather than kept in a field.
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String message = StringDecoder.decode(new byte[]{}, 249);
        logger.delegate.log("", message, null);
        // The callback runs after the log write, so an exception it throws still leaves the entry
        // logged and propagates to whoever fired the hook.
        this.callback.invoke(DialogEvent.LOADED);
    }

    @Override
    public void onAdShown() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 163);
        logger.delegate.log("", decodeBase64, null);
        // Shown, clicked, closed, skipped, completed and rewarded below follow this same
        // log-then-invoke order, each with its own message and event.
        this.callback.invoke(DialogEvent.SHOWN);
    }

    @Override
    public void onAdClicked() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 84);
        logger.delegate.log("", decodeBase64, null);
        this.callback.invoke(DialogEvent.CLICKED);
    }

    @Override
    public void onAdClosed() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String message = StringDecoder.decode(new byte[]{}, 194);
        logger.delegate.log("", message, null);
        this.callback.invoke(DialogEvent.CLOSED);
    }

    @Override
    public void onAdFailed(String str) {
        // The reason string is checked twice before use; a null reason throws before anything is
        // logged or invoked.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 181));
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        // Unlike the other hooks, this one logs through info, with the reason appended to a fixed
        // prefix.
        logger.info(StringDecoder.decode(new byte[]{}, 193) + str);
        // Only the constant FAILED reaches the callback; the reason text is not passed on.
        this.callback.invoke(DialogEvent.FAILED);
    }

    @Override
    public void onAdSkipped() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String message = StringDecoder.decode(new byte[]{}, 174);
        logger.delegate.log("", message, null);
        this.callback.invoke(DialogEvent.SKIPPED);
    }

    @Override
    public void onAdCompleted() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 60);
        logger.delegate.log("", decodeBase64, null);
        this.callback.invoke(DialogEvent.COMPLETED);
    }

    @Override
    public void onAdRewarded() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 226);
        logger.delegate.log("", decodeBase64, null);
        // REWARDED is sent as a separate event; nothing here ties it to COMPLETED or fixes the
        // order of the two.
        this.callback.invoke(DialogEvent.REWARDED);
    }
}
