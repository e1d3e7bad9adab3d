/*
 * Callable that returns a fixed string from a helper call. Its INSTANCE serves as the default name
 * provider in RequestOptions.
 */
package app.launch;

import java.util.concurrent.Callable;

import app.common.text.codec.ArrayHelper.Base64Decoder;

public final class StringCallable<V> implements Callable<String> {

    public static final StringCallable INSTANCE = new StringCallable<>();

    public StringCallable() {
    }

    @Override
    public String call() {
        return Base64Decoder.decodeBase64(new byte[]{}, 220);
    }
}
