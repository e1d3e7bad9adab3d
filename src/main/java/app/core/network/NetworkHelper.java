package app.core.network;

import OO000.o0O0Oooo;
import OO000.oO000O00;
import OO000.oo0o0oOO;

import android.app.Application;

import com.android.junk.cleaner.R;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.ooooOOO0.o0oooooo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.util.AppHolder;
import app.core.text.codec.base64.Base64Decoder;

/**
 * Lớp helper truyền client vào các function lấy dữ liệu
 */
public final class NetworkHelper {

    public static final NetworkHelper INSTANCE = new NetworkHelper();

    static {
        try {
            Application application = AppHolder.application;
            if (application != null) {
                application.getResources().getString(R.string.zrs);
            } else {
                ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 168));
                throw null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static final ooOOO0oO.OooOO0o client =
            oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(ClientFactory.INSTANCE);

    /**
     * Thêm header vào request khi giá trị header không rỗng
     */
    public static final class HeaderInterceptor implements oo0o0oOO {
        public final String headerValue;

        public HeaderInterceptor(String value) {
            ooOooO_2.o0oooooo(value, Base64Decoder.decodeBase64(new byte[]{}, 111));
            headerValue = value;
        }

        @Override
        public o0O0Oooo intercept(oo0o0oOO.oOO00OOO interceptorChain) {
            ooOooO_2.o0oooooo(
                interceptorChain, o0O0oOo0_2.oO000O00(new byte[]{}, 247));
            oO000O00 request = interceptorChain.oOO00OOO();
            boolean isValid = headerValue.length() > 0;
            if (isValid) {
                oO000O00.oOO00OOO newBuilder = new oO000O00.oOO00OOO(request);
                newBuilder.oo0ooO00(Base64Decoder.decodeBase64(new byte[]{}, 213), headerValue);
                newBuilder.o000Ooo0(request.OooOO0o_3, request.o0oooooo_4);
                request = newBuilder.oOO00OOO();
            }
            o0O0Oooo response = interceptorChain.oo0ooO00(request);
            return response;
        }
    }

    /**
     * Proxy Selection
     */
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            return o0oooooo_2.oo0ooO00(new Proxy[]{Proxy.NO_PROXY});
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) {
        }
    }
}
