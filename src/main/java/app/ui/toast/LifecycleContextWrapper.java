package app.ui.toast;

import android.content.Context;
import android.content.ContextWrapper;

import app.store.ContextStore;
import app.core.text.codec.base64.Base64Decoder;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

/**
 * Context 包装器
 */
public final class LifecycleContextWrapper extends ContextWrapper {

    public final ContextStore store;

    public LifecycleContextWrapper(Context base) {
        super(base);
        ooOooO_2.o0oooooo(base, Base64Decoder.decodeBase64(new byte[]{}, 222));
        this.store = ContextStore.create();
    }
}
