/*
 * Handles a Throwable passed to accept: it logs a decoded prefix plus the message through the view
 * model's logger, then publishes defaultSettings() to settingsState so observers still receive a
 * complete value.
 */
package app.cache.store2;

import app.core.text.codec.base64.Base64Decoder;

import reactive.core.base.function.Callback;

public final class SettingsErrorCallback<T> implements Callback {
    public final CacheViewModel viewModel;

    public SettingsErrorCallback(CacheViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object result) {
        Throwable error = (Throwable) result;
        String errorMsg = Base64Decoder.decodeBase64(new byte[]{}, 130) + error.getMessage();
        viewModel.getView().error(errorMsg);
        viewModel.settingsState.setValue(viewModel.defaultSettings());
    }
}
