/*
 * Supplies two OkHttp interceptors and the application Context they depend on.
 * offlineCacheInterceptor lets the request run, then checks connectivity; when no connected
 * network is found, it rebuilds the response with one header set to a decoded prefix followed by
 * the seconds in 28 days. staleCacheHeaderInterceptor sets one header on each outgoing request
 * while its stored value is non-empty; that value is built once at class load and includes
 * Build.VERSION.SDK_INT. init must run first, because the network check reads appContext.
 */
package app.http.cache.offline;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

import support.text.StringDecoder;

import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;

public final class OfflineCacheSupport
{
  /**
   * Set by init and read on every pass through offlineCacheInterceptor.
   */
  public static Context appContext;
  public static boolean initialized = false;
  public static OkHttpClient[] requestInterceptors = new OkHttpClient[4];
  public static final Interceptor offlineCacheInterceptor = new Interceptor()
    {
      @Override
      public Response intercept(Chain chain) throws IOException
      {
        Request request = chain.request();
        // The request goes out first, and connectivity is checked only after the response returns,
        // so the header change applies to that response.
        Response response = chain.proceed(request);
        Context context = OfflineCacheSupport.appContext;
        ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        NetworkInfo activeNetworkInfo;
        boolean connected;
        // A null manager or a missing active network both count as disconnected.
        if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
          connected = activeNetworkInfo.isConnected();
        } else {
          connected = false;
        }
        // Without a connection, rebuild the response with one extra header
        if (!connected) {
          // 28 days times 86400 seconds gives 2419200, which is appended to the decoded header
          // value.
          long cacheSeconds = TimeUnit.DAYS.toSeconds(28L);
          Request responseRequest = response.request();
          Protocol protocol = response.protocol();
          int code = response.code();
          String message = response.message();
          Handshake handshake = response.handshake();
          Headers.Builder headersBuilder = response.headers().newBuilder();
          ResponseBody body = response.body();
          Response networkResponse = response.networkResponse();
          Response cacheResponse = response.cacheResponse();
          Response priorResponse = response.priorResponse();
          long sentRequestAtMillis = response.sentRequestAtMillis();
          long receivedResponseAtMillis = response.receivedResponseAtMillis();
          Exchange exchange = response.exchange();
          String headerName = Base64Decoder.decodeBase64(new byte[0], 28);
          String headerValue = Base64Decoder.decodeBase64(new byte[0], 5) + cacheSeconds;
          // set replaces any existing values under this name instead of adding a second one.
          headersBuilder.set(headerName, headerValue);
          // The direct Response constructor is called below, so these checks make a malformed
          // response fail here with IllegalStateException.
          if (code < 0) {
            throw new IllegalStateException(XmlStringUtils.concat("code < 0: ", code).toString());
          }
          if (responseRequest == null) {
            throw new IllegalStateException("request == null".toString());
          }
          if (protocol == null) {
            throw new IllegalStateException("protocol == null".toString());
          }
          if (message == null) {
            throw new IllegalStateException("message == null".toString());
          }
          Headers headers = headersBuilder.build();
          // The same body, handshake, exchange and timestamps are passed on, so the caller reads
          // the original body stream.
          return new Response(responseRequest, protocol, message, code, handshake, headers, body, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        }
        return response;
      }
    };
  public static final StaleCacheHeaderInterceptor staleCacheHeaderInterceptor;
  
  static
  {
    // This runs once at class load, so the header value keeps the SDK version and the decoded
    // parts from that moment.
    StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[0], 246)).append(Build.VERSION.SDK_INT);
    String str = XmlStringUtils.appendDecoded(new byte[]{67}, 120, builder);
    staleCacheHeaderInterceptor = new StaleCacheHeaderInterceptor(str, null);
    StringDecoder.decode(new byte[0], 11);
  }
  
  public static void init(Context context)
  {
    // Only the first call takes effect. Storing the application context keeps any Activity or
    // Service passed in from being held.
    if (appContext == null) {
      appContext = context.getApplicationContext();
    }
  }
  
  public static class StaleCacheHeaderInterceptor
    implements Interceptor
  {
    /**
     * intercept reads only this field. Reassigning cacheControlValue does not change what requests
     * receive.
     */
    public String cacheControl;
    public String cacheControlValue;
    
    /**
     * The marker argument is ignored, and both fields start with the same value.
     */
    public StaleCacheHeaderInterceptor(String cacheControlValue, OfflineCacheSupportMarker marker) {
      this.cacheControlValue = cacheControlValue;
      cacheControl = cacheControlValue;
    }
    
    @Override
    public Response intercept(Chain chain) throws IOException
    {
      Request request = chain.request();
      String headerValue = cacheControl;
      // TextUtils.isEmpty is true for both null and "", so either one leaves the request
      // unchanged.
      if (!TextUtils.isEmpty(headerValue))
      {
        Request.Builder builder = new Request.Builder(request);
        builder.header(Base64Decoder.decodeBase64(new byte[]{87, 65, 61, 61}, 119), headerValue);
        // The original method and body are set again on the copied builder.
        builder.method(request.method(), request.body());
        request = builder.build();
      }
      
      return chain.proceed(request);
    }
  }
}
