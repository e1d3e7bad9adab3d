/*
 * Resolves a name to a raw resource id by matching it against one decoded key.
 */
package app.databinding.impl;

import com.android.xbbctsxnb.mqctsclean.R;

import org.jetbrains.annotations.NotNull;

import app.battery.monitor.IntLookup;
import app.core.text.codec.base64.Base64Decoder;

public final class RawResourceResolver implements IntLookup {
    @Override
    public int getInt(@NotNull String resourceName) {
        if (resourceName.equals(Base64Decoder.decode(new byte[]{}, 135))) {
            return R.raw.c59;
        }
        // Any other name returns -1, which callers must treat as not found.
        return -1;
    }
}
