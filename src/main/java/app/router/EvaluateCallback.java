/*
 * Receives a WebView script evaluation result and logs a decoded prefix joined with the owner's
 * pageError value, not the received string.
 */
package app.router;

import android.webkit.ValueCallback;

import app.common.log.AppLog;
import support.text.StringDecoder;

public final class EvaluateCallback<T> implements ValueCallback<String> {

    public final WebViewModel owner;

    public EvaluateCallback(WebViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveValue(String value) {
        AppLog.debug(StringDecoder.decode(new byte[]{}, 220) + owner.pageError);
    }
}
