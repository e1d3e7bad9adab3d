/*
 * Applies a delivered RetryConfig to the view model, or the flag-3 defaults when the value is
 * null. Each branch only picks the config, the title LiveData and a prefix. The shared steps after
 * the if then reset spinsLeft and publish a title made of the prefix, the limit and one fixed
 * character.
 */
package app.binding.state;

import app.main.ui.config.model.RetryConfig;
import app.core.text.codec.base64.Base64Decoder;
import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

public final class SuccessCallback<T> implements Consumer {
    public final MainViewModel viewModel;

    public SuccessCallback(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public void accept(Object obj) {
        MutableLiveData<String> titleState;
        StringBuilder sb;
        String prefix;
        RetryConfig retryConfig = (RetryConfig) obj;
        if (retryConfig != null) {
            // The delivered object itself is stored, so later changes to it are seen through
            // binding.
            this.viewModel.binding = retryConfig;
            this.viewModel.maxItems = retryConfig.retryLimit;
            this.viewModel.loadingState.setValue(retryConfig.cacheable);
            titleState = this.viewModel.titleState;
            sb = new StringBuilder();
            prefix = o0O0oOo0_2.oO000O00(new byte[]{}, 220);
        } else {
            // no config delivered: fall back to the defaults
            this.viewModel.binding = new RetryConfig(0, false, 3);
            // The defaults give maxItems 50 and loadingState true, because flags 3 overrides both
            // arguments.
            MainViewModel model = this.viewModel;
            model.maxItems = MainViewModel.getBinding(model).retryLimit;
            model.loadingState.setValue(MainViewModel.getBinding(model).cacheable);
            titleState = this.viewModel.titleState;
            sb = new StringBuilder();
            prefix = Base64Decoder.decodeBase64(new byte[]{}, 19);
        }
        // Runs after either branch so spinsLeft always starts equal to the new maxItems.
        this.viewModel.spinsLeft = this.viewModel.maxItems;
        titleState.setValue(sb.append(prefix).append(this.viewModel.maxItems).append((char) 24352).toString());
    }
}
