/*
 * Wraps okhttp's HttpLoggingInterceptor. The constructor fixes the level once from the Builder,
 * and any level becomes NONE when debug is false. Each call to intercept copies the Builder's
 * headers onto the request and passes a forwarding chain to the delegate.
 */
package app.net.http.client.support.config.logging;

import java.io.IOException;

import app.http.cache.offline.logging.Logger2;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A stand-in for the jitpack-only LoggingInterceptor library (not served by a registry): the members the app
 * calls. It adds the configured headers and logs through okhttp's HttpLoggingInterceptor into the Builder's
 * logger (or android.util.Log when none is set).
 */
public final class LoggingInterceptor implements Interceptor {
    private final Builder builder;
    private final HttpLoggingInterceptor delegate;

    public LoggingInterceptor(Builder builder, Object marker) {
        this.builder = builder;
        final Builder b = builder;
        this.delegate = new HttpLoggingInterceptor(message -> {
            if (b.logger != null) {
                b.logger.log(b.logPriority, b.requestTag, message);
            } else {
                android.util.Log.println(b.logPriority, b.requestTag == null ? "OkHttp" : b.requestTag, message);
            }
        });
        HttpLoggingInterceptor.Level level;
        switch (builder.level == null ? LogLevel.BASIC : builder.level) {
            case NONE: level = HttpLoggingInterceptor.Level.NONE; break;
            case HEADERS: level = HttpLoggingInterceptor.Level.HEADERS; break;
            case BODY: level = HttpLoggingInterceptor.Level.BODY; break;
            default: level = HttpLoggingInterceptor.Level.BASIC; break;
        }
        this.delegate.setLevel(builder.debug ? level : HttpLoggingInterceptor.Level.NONE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers extra = builder.headers.build();
        if (extra.size() > 0) {
            Request.Builder rb = request.newBuilder();
            for (int i = 0; i < extra.size(); i++) {
                rb.addHeader(extra.name(i), extra.value(i));
            }
            request = rb.build();
        }
        final Request sent = request;
        return delegate.intercept(new ForwardingChain(chain, sent));
    }

    /** The chain with the request that carries the added headers. */
    private static final class ForwardingChain implements Chain {
        private final Chain chain;
        private final Request request;

        ForwardingChain(Chain chain, Request request) {
            this.chain = chain;
            this.request = request;
        }

        @Override public Request request() { return request; }
        @Override public Response proceed(Request r) throws IOException { return chain.proceed(r); }
        @Override public okhttp3.Connection connection() { return chain.connection(); }
        @Override public okhttp3.Call call() { return chain.call(); }
        @Override public int connectTimeoutMillis() { return chain.connectTimeoutMillis(); }
        @Override public Chain withConnectTimeout(int t, java.util.concurrent.TimeUnit u) { return chain.withConnectTimeout(t, u); }
        @Override public int readTimeoutMillis() { return chain.readTimeoutMillis(); }
        @Override public Chain withReadTimeout(int t, java.util.concurrent.TimeUnit u) { return chain.withReadTimeout(t, u); }
        @Override public int writeTimeoutMillis() { return chain.writeTimeoutMillis(); }
        @Override public Chain withWriteTimeout(int t, java.util.concurrent.TimeUnit u) { return chain.withWriteTimeout(t, u); }
    }

    public static final class Builder {
        public boolean debug;
        public int logPriority = 4;
        public LogLevel level = LogLevel.BASIC;
        public Logger2 logger;
        public String requestTag = "Request";
        public String responseTag = "Response";
        public final Headers.Builder headers = new Headers.Builder();
    }
}
