/*
 * Turns a stored JSON string into CacheSettings and publishes it, or defaults, to the view model's
 * settingsState and countState. Saved settings are used only when the string is non-empty and
 * their timestamp falls on the same day per DateUtils; otherwise defaults and a count of 30 are
 * published.
 */
package app.cache.store2;

import com.google.gson.Gson;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;

import app.cache.model2.CacheSettings;
import app.mode.DateUtils;

import reactive.core.base.function.Callback;

public final class SettingsLoadCallback<T> implements Callback {
    public final CacheViewModel viewModel;

    public SettingsLoadCallback(CacheViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object result) {
        String settingsJson = (String) result;
        Preconditions.checkNotNull(settingsJson, Base64Decoder.decodeBase64(new byte[]{}, 104));

        if (settingsJson.length() > 0) {
            Gson gson = viewModel.getGson();
            // Gson fills the fields straight from the JSON. CacheSettings has no no-argument
            // constructor, so its defaultsMask handling does not apply to loaded values.
            Object parsedSettings = gson.fromJson(settingsJson, CacheSettings.class);
            Object savedSettings = com.google.gson.internal.Primitives.wrap(CacheSettings.class).cast(parsedSettings);
            Preconditions.checkNotNull(savedSettings,
                    StringDecoder.decode(new byte[]{}, 22));
            CacheSettings retrievedSettings = (CacheSettings) savedSettings;
            if (!DateUtils.INSTANCE.isDifferentDay(retrievedSettings.timestamp)) {
                viewModel.settingsState.setValue(retrievedSettings);
                viewModel.countState.setValue(retrievedSettings.readTimeout);
                return;
            }
        }

        // Fall back to the defaults when nothing is stored or the day has changed
        viewModel.settingsState.setValue(viewModel.defaultSettings());
        // 30 equals the readTimeout that defaultSettings produces through mask bit 4, so
        // countState matches the defaults just published.
        viewModel.countState.setValue(30);
    }
}
