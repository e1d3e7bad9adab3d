package app.router;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/**
 * Hooks a web page host supplies: WebView setup and a notice when pages finish loading.
 */
public interface PageLoadCallback {
    void onPageLoaded(WebView webView, String url);

    void setupWebView(Context context, LifecycleOwner owner, WebView webView);
}
