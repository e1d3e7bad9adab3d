package app.lottery.ui.home.viewmodel;

import app.cache.store2.SettingsErrorCallback;

import reactive.core.base.function.Callback;

/** The lottery page's settings-read error consumer: {@link SettingsErrorCallback} on its view model. */
public final class SettingsErrorConsumer<T> implements Callback {
    public final SettingsErrorCallback<T> callback;

    public SettingsErrorConsumer(LotteryViewModel viewModel) {
        this.callback = new SettingsErrorCallback<>(viewModel);
    }

    @Override
    public void accept(Object error) {
        this.callback.accept(error);
    }
}
