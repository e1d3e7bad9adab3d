package app.router;

import android.content.Context;
import android.webkit.WebView;

import ooOooO.ooOOO0oO.OOO0OO;

public interface PageLoadCallback {
    void onPageLoaded(WebView webView, String url);

    void setupWebView(Context context, OOO0OO owner, WebView webView);
}
