/*
 * A WebViewClient base that tracks whether the current main-frame load failed and reports the
 * outcome when the page finishes. onPageStarted and both shouldOverrideUrlLoading overloads clear
 * errorState, and the error callbacks set it. onPageFinished passes the result to the
 * onPageLoadResult hook and then to the optional PageLoadCallback.
 */
package app.router;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * May be null, in which case onPageFinished runs only the hook.
     */
    public PageLoadCallback callback;
    // 1 once the main frame failed to load, reset to 0 when a new URL starts loading
    public int errorState;

    public BaseWebViewClient(PageLoadCallback callback) {
        this.callback = callback;
    }

    /**
     * Empty hook that subclasses override to react to success or failure of a finished load.
     */
    public void onPageLoadResult(WebView view, String url, boolean hasError) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.errorState = 0;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        PageLoadCallback pageLoadCallback;
        super.onPageFinished(view, url);
        // A null view or url skips both the hook and the callback.
        if (view == null || url == null) {
            return;
        }
        // For example, a failed load sets errorState to 1, so hasError is true; the next
        // onPageStarted resets it to 0.
        boolean hasError = this.errorState != 0;
        onPageLoadResult(view, url, hasError);
        if ((pageLoadCallback = this.callback) == null) {
            return;
        }
        pageLoadCallback.onPageLoaded(view, url);
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.errorState = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.errorState = 1;
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures such as a missing image are ignored, so only a main-frame error
        // marks the page as failed.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            this.errorState = 1;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.errorState = 0;
        if (view == null || url == null) {
            // Returning true stops the WebView from loading when the view or url is null.
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
