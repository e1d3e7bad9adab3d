/*
 * A scroll listener that sends the host's title once to a callback looked up in ServiceRegistry,
 * after the view scrolls far enough. The host's scrollReported flag keeps it from firing again.
 */
package app.router;

import android.view.View;

import me.jessyan.autosize.utils.ScreenUtils;

import com.app.feature.ui.ServiceRegistry;
import com.app.feature.ui.callback.ThingsCallback;
import app.core.text.codec.base64.Base64Decoder;

public final class ScrollToBottomListener implements View.OnScrollChangeListener {

    public final StoredValue host;

    public ScrollToBottomListener(StoredValue host) {
        this.host = host;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires once, after the view has scrolled past two thirds of the screen height
        if (!host.scrollReported.get() && scrollY >= ScreenUtils.getScreenSize(host.oooO00oO())[1] * 2 / 3) {
            ThingsCallback callbacks = (ThingsCallback) ServiceRegistry.instance.lookup(Base64Decoder.decodeBase64(new byte[]{}, 159));
            if (callbacks != null) {
                callbacks.doThings(host.title);
            }
            // The flag is set even when no callback is registered, so the lookup is not repeated
            // on later scrolls.
            host.scrollReported.set(true);
        }
    }
}
