/*
 * Holds shared network pieces: a lazily built OkHttpClient, an interceptor that sets one header
 * when its value is non-empty, and a proxy selector that always goes direct. The static
 * initializer reads a string resource through the application stored in AppHolder and discards the
 * result. It throws if that application is unset, but any exception there is only printed, so
 * class loading continues.
 */
package app.core.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.app.Application;

import com.android.junk.cleaner.R;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.util.AppHolder;
import app.core.text.codec.base64.Base64Decoder;

/**
 * Lớp helper truyền client vào các function lấy dữ liệu
 */
public final class NetworkHelper {

    public static final NetworkHelper INSTANCE = new NetworkHelper();

    static {
        // Runs after INSTANCE is created and before client is assigned, following source order.
        try {
            Application application = AppHolder.application;
            if (application != null) {
                application.getResources().getString(R.string.zrs);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 168));
                throw null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The first access runs ClientFactory, and later accesses reuse that client; Kotlin's default
     * lazy is synchronized.
     */
    public static final kotlin.Lazy client =
            kotlin.LazyKt.lazy(ClientFactory.INSTANCE);

    /**
     * Thêm header vào request khi giá trị header không rỗng
     */
    public static final class HeaderInterceptor implements Interceptor {
        public final String headerValue;

        public HeaderInterceptor(String value) {
            // A null value is rejected here, so intercept can read its length without a null
            // check.
            Intrinsics.checkNotNullParameter(value, Base64Decoder.decodeBase64(new byte[]{}, 111));
            headerValue = value;
        }

        @Override
        public Response intercept(Interceptor.Chain interceptorChain) throws IOException {
            Intrinsics.checkNotNullParameter(
                interceptorChain, o0O0oOo0_2.oO000O00(new byte[]{}, 247));
            Request request = interceptorChain.request();
            // An empty value sends the original request unchanged.
            boolean isValid = headerValue.length() > 0;
            if (isValid) {
                Request.Builder newBuilder = request.newBuilder();
                // header() replaces any existing header of that name instead of adding a second
                // one.
                newBuilder.header(Base64Decoder.decodeBase64(new byte[]{}, 213), headerValue);
                // Keeps the original method and body on the rebuilt request.
                newBuilder.method(request.method(), request.body());
                request = newBuilder.build();
            }
            Response response = interceptorChain.proceed(request);
            return response;
        }
    }

    /**
     * Proxy Selection
     */
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            // Every URI gets a one-element list holding NO_PROXY, so connections bypass system
            // proxy settings.
            return CollectionsKt.mutableListOf(new Proxy[]{Proxy.NO_PROXY});
        }

        /**
         * Failures are ignored because there is no proxy to mark as unusable.
         */
        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) {
        }
    }
}
