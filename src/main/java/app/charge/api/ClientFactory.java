package app.charge.api;

import OO000.o000Ooo0;
import OO000.oo00Oooo;

import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o0OO.oo0o0oOO;

import app.common.util.text.codec.StringCodec;
import app.http.cache.offline.OfflineCacheSupport;
import app.net.http.client.support.config.RequestInterceptor;
import app.http.cache.offline.logging.ForwardingLogger;
import app.net.http.client.support.config.logging.LogLevel;
import app.net.http.client.support.config.logging.LoggingInterceptor;
import app.http.cache.log.Log2;

import ooOooO.OOO0OO.o0O0oOo0_2;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;

public final class ClientFactory extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public Object oOooo0o() {
        oo00Oooo okHttpClient = OfflineCacheSupport.requestInterceptors[0];
        if (okHttpClient == null) {
            oo00Oooo.oOO00OOO builder = new oo00Oooo.oOO00OOO();
            builder.OooOO0o(new RequestInterceptor());
            builder.oOO00OOO(OfflineCacheSupport.staleCacheHeaderInterceptor);

            File cacheDir = new File(OfflineCacheSupport.appContext.getCacheDir(),
                    StringCodec.decode(new byte[]{}, 27));
            builder.ooOooO = new o000Ooo0(cacheDir, 10485760L);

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

                builder.oOO00OOO(new LoggingInterceptor(config, null));
            } else {
                Log2.debug(StringCodec.decode(new byte[]{}, 23));
            }

            TimeUnit unit = TimeUnit.SECONDS;
            builder.oo0ooO00(10L, unit);
            builder.o00O0O0 = OO000.oOOooo0.OooOO0o.oo0ooO00("timeout", 30L, unit);
            builder.o000Ooo0(30L, unit);

            okHttpClient = new oo00Oooo(builder);
            OfflineCacheSupport.requestInterceptors[0] = okHttpClient;
        }

        oo0o0oOO.oo0ooO00 retrofitBuilder = new oo0o0oOO.oo0ooO00();
        ApiConstants apiConstants = ApiConstants.NONE;
        retrofitBuilder.oOO00OOO(ApiConstants.decodedConstant);
        retrofitBuilder.OooOO0o(okHttpClient);
        oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.ooOooO_2 scheduler =
                oO0000oO.oOO00OOO.oOO00OOO.oo000O0O.oOO00OOO.oo0ooO00_3;
        Objects.requireNonNull(scheduler, "scheduler == null");
        OooOooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO0oOO0 observable =
                new OooOooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO0oOO0(scheduler, false);
        retrofitBuilder.o0oooooo.add(observable);
        Gson gson = new Gson();
        o0OO.oO000O00.oOO00OOO.oOO00OOO callFactory = new o0OO.oO000O00.oOO00OOO.oOO00OOO(gson);
        retrofitBuilder.o000Ooo0.add(callFactory);
        return retrofitBuilder.oo0ooO00();
    }
}
