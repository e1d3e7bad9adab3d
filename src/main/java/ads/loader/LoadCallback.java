package ads.loader;

import app.http.cache.log.Log2;
import app.sdk.ads.mediation.core.event.model.DialogEvent;
import app.core.text.codec.base64.Base64Decoder;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import support.strings.StringDecoder;

public final class LoadCallback extends NoOpActionSink {
    public final o00oOo_2 callback;

    public LoadCallback(o00oOo_2 renderable) {
        this.callback = renderable;
    }

    @Override
    public void onAdLoaded() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        ooOooO_2.o000Ooo0(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String message = StringDecoder.decode(new byte[]{}, 249);
        logger.delegate.log("", message, null);
        this.callback.oo0ooO00(DialogEvent.LOADED);
    }

    @Override
    public void onAdShown() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        ooOooO_2.o000Ooo0(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 163);
        logger.delegate.log("", decodeBase64, null);
        this.callback.oo0ooO00(DialogEvent.SHOWN);
    }

    @Override
    public void onAdClicked() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        ooOooO_2.o000Ooo0(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 84);
        logger.delegate.log("", decodeBase64, null);
        this.callback.oo0ooO00(DialogEvent.CLICKED);
    }

    @Override
    public void onAdClosed() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        ooOooO_2.o000Ooo0(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String message = StringDecoder.decode(new byte[]{}, 194);
        logger.delegate.log("", message, null);
        this.callback.oo0ooO00(DialogEvent.CLOSED);
    }

    @Override
    public void onAdFailed(String str) {
        ooOooO_2.o0oooooo(str, StringDecoder.decode(new byte[]{}, 9));
        ooOooO_2.o0oooooo(str, StringDecoder.decode(new byte[]{}, 181));
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        ooOooO_2.o000Ooo0(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        logger.info(StringDecoder.decode(new byte[]{}, 193) + str);
        this.callback.oo0ooO00(DialogEvent.FAILED);
    }

    @Override
    public void onAdSkipped() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        ooOooO_2.o000Ooo0(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String message = StringDecoder.decode(new byte[]{}, 174);
        logger.delegate.log("", message, null);
        this.callback.oo0ooO00(DialogEvent.SKIPPED);
    }

    @Override
    public void onAdCompleted() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        ooOooO_2.o000Ooo0(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 60);
        logger.delegate.log("", decodeBase64, null);
        this.callback.oo0ooO00(DialogEvent.COMPLETED);
    }

    @Override
    public void onAdRewarded() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 76));
        ooOooO_2.o000Ooo0(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 226);
        logger.delegate.log("", decodeBase64, null);
        this.callback.oo0ooO00(DialogEvent.REWARDED);
    }
}
