/*
 * Forwards each line from OkHttp's HttpLoggingInterceptor to Logger2 under DefaultKey, unchanged.
 * A null message is rejected before logging.
 */
package app.core.network;

import app.logging.Logger2;
import app.util.DefaultKey;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * Log Request
 */
public final class NetworkLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, o0O0oOo0_2.oO000O00(new byte[]{}, 40));
        Logger2.log(
            DefaultKey.INSTANCE, Base64Decoder.decodeBase64(new byte[]{}, 161), message, null, 4, null);
    }
}
