/*
 * View model that runs two string decodes on class load and discards their results; buildPage
 * returns a tagged logger from Log2 after checking that it is not null.
 */
package app.async.callbacks;

import app.http.cache.log.Log2;
import app.mvvm.lifecycle.ScopedViewModel;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;

public final class PageFactory extends ScopedViewModel {
    public static final int DEFAULT_STATE = 0;

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 239);
        StringDecoder.decodeString(new byte[]{}, 39);
    }

    public final Log2.TaggedLogger buildPage() {
        Log2.TaggedLogger logger = Log2.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 144));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decodeString(new byte[]{}, 64));
        return logger;
    }
}
