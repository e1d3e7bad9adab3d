/*
 * A shared one-argument function that rejects a null argument, casts it to String and returns it
 * unchanged. An argument that is not a String throws ClassCastException.
 */
package app.asset.browser;

import app.core.text.codec.base64.Base64Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringLambda extends Lambda implements Function1 {
    public static final StringLambda INSTANCE = new StringLambda();


    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, Base64Decoder.decodeBase64(new byte[]{}, 86));
        String text = (String)value;
        return text;
    }

    public StringLambda() {
        super(1);
    }
}
