/*
 * Zero-argument function that builds a new OkHttpClient with default settings on each call;
 * NetworkHelper wraps the shared INSTANCE in a lazy holder.
 */
package app.core.network;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Tạo client gọi API
 */
public final class ClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {

    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public OkHttpClient invoke() {
        return new OkHttpClient();
    }
}
