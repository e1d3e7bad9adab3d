/*
 * Callback that receives a Boolean result, logs it, then asks the owning TabPresenter to refresh
 * its tabs.
 */
package app.tabs;

import app.content.util.DebugLog;
import app.core.text.codec.base64.Base64Decoder;

import support.text.StringDecoder;
import runtime.callbacks.ResultCallback;

public final class BooleanConsumer<T> implements ResultCallback {
    public final TabPresenter host;

    public BooleanConsumer(TabPresenter $outer) {
        this.host = $outer;
    }

    @Override
    public void accept(Object value) {
        Boolean it = (Boolean) value;
        DebugLog logger = DebugLog.NONE;
        DebugLog.log(StringDecoder.decode(new byte[]{}, 8), Base64Decoder.decodeBase64(new byte[]{}, 211) + it);
        // The refresh runs after logging, whatever the Boolean's value.
        this.host.refreshTabs();
    }
}
