/*
 * Holds the state a web screen shares with its WebView clients: the pending file chooser callback
 * and its request code, plus observables for load result, progress and page error. Two inner
 * WebViewClient subclasses decide whether navigation is overridden. PageWebViewClient checks the
 * lowercased URL scheme against allowedSchemes. UrlInterceptClient lets a URL through only when
 * UrlFilter accepts it and its SchemeChecker approves the scheme.
 */
package app.router;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;
import java.util.Objects;

import app.binding2.UrlFilter;
import app.text.codec.CodecStrings;
import app.view.state.ValueState;
import androidx.lifecycle.ViewModel;
import common.lifecycle.ObservableValue;
import support.text.StringDecoder;
import app.core.strings.concat.XmlStringUtils;
import runtime.jvm.internal.Preconditions;
import runtime.text.LongParser;
import shared.support.core.callback.ResultConsumer;

/**
 * Web视图模型类
 */
public final class WebViewModel extends ViewModel {

    /**
     * 文件消息回调
     */
    public ValueCallback<Uri[]> fileCallback;

    /**
     * 文件选择请求码
     */
    public final int requestCode = 0x9001;

    /**
     * 页面加载结果
     */
    public final ObservableValue<ValueState<Boolean>> pageLoaded = new ObservableValue<>(new ValueState.Value<>(Boolean.TRUE));
    /**
     * 进度
     */
    public final ObservableValue<ValueState<Integer>> progress = new ObservableValue<>(
            new ValueState.Named<>(StringDecoder.decode(new byte[]{}, 198), null)
    );
    /**
     * 页面错误流
     */
    public final ObservableValue<ValueState<String>> pageError = new ObservableValue<>(
            new ValueState.Named<>(StringDecoder.decode(new byte[]{}, 20), null)
    );

    /**
     * 页面加载协议
     */
    public final List<String> allowedSchemes = XmlStringUtils.listOf(new String[]{});

    /**
     * 页面加载监听
     */
    public final class PageWebViewClient extends BaseWebViewClient {

        public PageWebViewClient(PageLoadCallback callback) {
            super(callback);
        }

        @Override
        public void onPageLoadResult(WebView view, String url, boolean success) {
            // Both outcomes carry TRUE: a failure posts a plain Value and a success posts a Named
            // state, so observers tell them apart by state type, not by the Boolean.
            if (!success) {
                pageLoaded.post(new ValueState.Value<>(Boolean.TRUE));
            } else {
                pageLoaded.post(new ValueState.Named<>(CodecStrings.decode(new byte[]{}, 64), Boolean.TRUE));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true for a null view or url keeps WebView from loading anything.
            if (view == null || url == null) {
                return true;
            }
            Uri uri = Uri.parse(url);
            Preconditions.checkNotNull(uri, StringDecoder.decode(new byte[]{}, 46));
            String key = uri.getScheme();
            // A URL without a scheme, such as a relative path, is not overridden and loads
            // normally.
            if (key != null) {
                // Lowercasing lets HTTPS and https match the same list entry; the load is
                // overridden for any scheme absent from allowedSchemes.
                key = key.toLowerCase();
                Preconditions.checkNotNull(key, CodecStrings.decode(new byte[]{}, 5));
                return !allowedSchemes.contains(key);
            }
            return false;
        }
    }

    /**
     * 页面 URL 加载拦截
     */
    public final class UrlInterceptClient extends BaseWebViewClient {

        /**
         * schemeChecker is created before urlFilter because UrlFilter receives it at construction.
         */
        public final SchemeChecker schemeChecker = new SchemeChecker();

        public final UrlFilter urlFilter = new UrlFilter(schemeChecker);

        public UrlInterceptClient(PageLoadCallback callback) {
            super(callback);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view == null || url == null) {
                return true;
            }
            // The flag is reset for each URL so an approval left by a previous call cannot let
            // this one through.
            schemeChecker.schemeAllowed = false;
            // Only accept sets the flag to true, so the load reaches the base client only when
            // filter returns non-zero and the checker was handed an approved Uri during this call;
            // every other path returns true and blocks it.
            if (urlFilter.filter(url, null) != 0) {
                if (schemeChecker.schemeAllowed) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
            return true;
        }

        public final class SchemeChecker implements ResultConsumer {

            public boolean schemeAllowed;

            @Override
            public void accept(Object o) {
                Uri uri = (Uri) o;
                Objects.requireNonNull(UrlInterceptClient.this.urlFilter);
                // A null Uri is rejected; otherwise the scheme must match one of two decoded
                // strings under LongParser.textEquals.
                schemeAllowed = uri != null && (LongParser.textEquals(uri.getScheme(),
                        CodecStrings.decode(new byte[]{}, 167), true) || LongParser.textEquals(uri.getScheme(),
                        CodecStrings.decode(new byte[]{}, 78), true));
            }
        }
    }
}
