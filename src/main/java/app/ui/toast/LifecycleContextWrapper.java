/*
 * Wraps a Context and keeps the ContextStore returned by ContextStore.create() at construction;
 * the wrapper adds nothing else, so Context calls reach the base unchanged.
 */
package app.ui.toast;

import android.content.Context;
import android.content.ContextWrapper;

import app.store.ContextStore;
import app.core.text.codec.base64.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context 包装器
 */
public final class LifecycleContextWrapper extends ContextWrapper {

    public final ContextStore store;

    public LifecycleContextWrapper(Context base) {
        super(base);
        Intrinsics.checkNotNullParameter(base, Base64Decoder.decodeBase64(new byte[]{}, 222));
        this.store = ContextStore.create();
    }
}
