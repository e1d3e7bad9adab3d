package app.lottery.ui.home.viewmodel;

import app.cache.store2.SettingsLoadCallback;

import reactive.core.base.function.Callback;

/** The lottery page's stored-settings consumer: {@link SettingsLoadCallback} on its view model. */
public final class SettingsLoadedConsumer<T> implements Callback {
    public final SettingsLoadCallback<T> callback;

    public SettingsLoadedConsumer(LotteryViewModel viewModel) {
        this.callback = new SettingsLoadCallback<>(viewModel);
    }

    @Override
    public void accept(Object result) {
        this.callback.accept(result);
    }
}
