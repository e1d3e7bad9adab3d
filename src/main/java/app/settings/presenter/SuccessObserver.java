/*
 * On success, writes true into the shared MMKV store under a decoded key, then logs a decoded
 * message followed by the tag given at construction.
 */
package app.settings.presenter;

import app.cache.dao.CacheEntry;
import app.kv2.MmkvStore;
import app.core.text.codec.base64.Base64Decoder;

import reactive.stream.core.functions.ValueConsumer;

import support.text.StringDecoder;

public final class SuccessObserver<T> implements ValueConsumer {
    public final SettingsPresenter callback;
    public final String tag;

    public SuccessObserver(SettingsPresenter settingsPresenter, String str) {
        this.callback = settingsPresenter;
        this.tag = str;
    }

    @Override
    public void accept(Object obj) {
        // The entry is cast but never read. A value that is not a CacheEntry throws before the
        // flag is written.
        CacheEntry entry = (CacheEntry) obj;
        MmkvStore.Companion.getInstance().kv.encode(Base64Decoder.decodeBase64(new byte[0], 83), true);
        this.callback.getLogger().log(StringDecoder.decode(new byte[0], 18) + this.tag);
    }
}
