/*
 * Receives an error from a reactive stream and writes it to the presenter's logger as a decoded
 * prefix followed by the throwable's message.
 */
package app.settings.presenter;

import app.core.text.codec.base64.Base64Decoder;

import reactive.stream.core.functions.ValueConsumer;

public final class ErrorObserver<T> implements ValueConsumer {
    public final SettingsPresenter callback;

    public ErrorObserver(SettingsPresenter settingsPresenter) {
        this.callback = settingsPresenter;
    }

    @Override
    public void accept(Object obj) {
        // The cast expects only Throwable values; any other object throws ClassCastException
        // before anything is logged.
        Throwable th = (Throwable) obj;
        this.callback.getLogger().logError(Base64Decoder.decodeBase64(new byte[0], 168) + th.getMessage());
    }
}
