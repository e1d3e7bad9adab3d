/*
 * Builds the Retrofit used by ChargeApiProvider and shares one OkHttpClient across calls. The
 * client is read from slot 0 of OfflineCacheSupport.requestInterceptors. Only when that slot is
 * empty is a client built, with interceptors, a disk cache, optional logging and timeouts, and
 * then stored back there. Retrofit itself is rebuilt on every invocation around that client,
 * ApiConstants.baseUrl, an RxJava3 adapter and a Gson converter.
 */
package app.charge.api;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.util.text.codec.impl.StringCodec;
import app.http.cache.offline.OfflineCacheSupport;
import app.net.http.client.support.config.RequestInterceptor;
import app.http.cache.offline.logging.ForwardingLogger;
import app.net.http.client.support.config.logging.LogLevel;
import app.net.http.client.support.config.logging.LoggingInterceptor;
import app.http.cache.log.Log2;

import ooOooO.OOO0OO.o0O0oOo0_2;

import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ClientFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        OkHttpClient okHttpClient = OfflineCacheSupport.requestInterceptors[0];
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // As a network interceptor, RequestInterceptor sees only requests that reach the
            // network, not ones answered from the cache. The stale-cache interceptor is an
            // application interceptor and runs once per call.
            builder.addNetworkInterceptor(new RequestInterceptor());
            builder.addInterceptor(OfflineCacheSupport.staleCacheHeaderInterceptor);

            // OfflineCacheSupport.appContext must be set before the first build, because the cache
            // folder sits under its cache directory.
            File cacheDir = new File(OfflineCacheSupport.appContext.getCacheDir(),
                    StringCodec.decode(new byte[]{}, 27));
            // The cache is capped at 10485760 bytes, which is 10 × 1024 × 1024, or 10 MiB.
            builder.cache(new Cache(cacheDir, 10485760L));

            // Logging is added only when OfflineCacheSupport.initialized is true. It is added
            // after the stale-cache interceptor, so it sees requests as that interceptor passes
            // them on.
            if (OfflineCacheSupport.initialized) {
                Log2.debug(o0O0oOo0_2.oO000O00(new byte[]{}, 102));

                LoggingInterceptor.Builder config = new LoggingInterceptor.Builder();
                config.debug = true;
                config.logPriority = 4;
                config.level = LogLevel.BASIC;
                config.logger = new ForwardingLogger();
                config.requestTag = StringCodec.decode(new byte[]{}, 193);
                config.responseTag = o0O0oOo0_2.oO000O00(new byte[]{}, 246);
                config.headers
                        .add(StringCodec.decode(new byte[]{}, 8),
                                StringCodec.decode(new byte[]{}, 49));

                builder.addInterceptor(new LoggingInterceptor(config, null));
            } else {
                Log2.debug(StringCodec.decode(new byte[]{}, 23));
            }

            TimeUnit unit = TimeUnit.SECONDS;
            // Connecting may take up to 10 seconds, and reading and writing up to 30 seconds each.
            builder.connectTimeout(10L, unit);
            builder.readTimeout(30L, unit);
            builder.writeTimeout(30L, unit);

            okHttpClient = builder.build();
            // Stored here so that later invocations, from any provider, skip the build and share
            // this client and its cache.
            OfflineCacheSupport.requestInterceptors[0] = okHttpClient;
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        ApiConstants apiConstants = ApiConstants.NONE;
        retrofitBuilder.baseUrl(ApiConstants.baseUrl);
        retrofitBuilder.client(okHttpClient);
        Scheduler scheduler =
                Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler == null");
        RxJava3CallAdapterFactory observable =
                RxJava3CallAdapterFactory.createWithScheduler(scheduler);
        retrofitBuilder.addCallAdapterFactory(observable);
        Gson gson = new Gson();
        GsonConverterFactory callFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(callFactory);
        return retrofitBuilder.build();
    }
}
