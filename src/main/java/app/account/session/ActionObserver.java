/*
 * Observer that, on each change, casts the emitted value to Response and then clears one flag on
 * the held FlagHolder, by setting a decoded key to false.
 */
package app.account.session;

import app.data.remote.response.Response;
import app.core.text.codec.base64.Base64Decoder;

import androidx.lifecycle.Observer;

public final class ActionObserver<T> implements Observer {
    public final FlagHolder initializer;

    @Override
    public void onChanged(Object object) {
        Response response = (Response) object;
        this.initializer.setFlag(Base64Decoder.decodeBase64(new byte[]{}, 19), false);
    }

    public ActionObserver(FlagHolder flagHolder) {
        this.initializer = flagHolder;
    }
}
