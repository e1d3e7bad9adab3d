/*
 * Handles a failed load by putting a default RetryConfig on the view model, copying its limit into
 * maxItems and spinsLeft, publishing its cacheable flag and a title with the limit, and then
 * logging the error's message.
 */
package app.binding.state;

import app.main.ui.config.model.RetryConfig;
import app.core.text.codec.base64.Base64Decoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorCallback<T> implements Consumer {
    public final MainViewModel viewModel;

    public ErrorCallback(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // Flags 3 sets both bits, so this default has retryLimit 50 and cacheable true, making
        // maxItems and spinsLeft 50.
        this.viewModel.binding = new RetryConfig(0, false, 3);
        MainViewModel model = this.viewModel;
        model.maxItems = MainViewModel.getBinding(model).retryLimit;
        model.spinsLeft = model.maxItems;
        model.loadingState.setValue(MainViewModel.getBinding(model).cacheable);
        this.viewModel.titleState.setValue(Base64Decoder.decodeBase64(new byte[]{}, 250) + this.viewModel.maxItems + "");
        MainViewModel.createLogger(this.viewModel).log(Base64Decoder.decodeBase64(new byte[]{}, 152) + th.getMessage());
    }
}
