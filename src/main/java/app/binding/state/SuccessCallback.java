package app.binding.state;

import app.main.ui.config.model.RetryConfig;
import app.core.text.codec.base64.Base64Decoder;
import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.ooOOO0oO.o00OO00o;

public final class SuccessCallback<T> implements oO0000oO.oOO00OOO.oOO00OOO.o0oooooo.oo0ooO00 {
    public final MainViewModel viewModel;

    public SuccessCallback(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public void oo0ooO00(Object obj) {
        o00OO00o<String> titleState;
        StringBuilder sb;
        String prefix;
        RetryConfig retryConfig = (RetryConfig) obj;
        if (retryConfig != null) {
            this.viewModel.binding = retryConfig;
            this.viewModel.maxItems = retryConfig.retryLimit;
            this.viewModel.loadingState.ooOooO(retryConfig.cacheable);
            titleState = this.viewModel.titleState;
            sb = new StringBuilder();
            prefix = o0O0oOo0_2.oO000O00(new byte[]{}, 220);
        } else {
            // no config delivered: fall back to the defaults
            this.viewModel.binding = new RetryConfig(0, false, 3);
            MainViewModel model = this.viewModel;
            model.maxItems = MainViewModel.getBinding(model).retryLimit;
            model.loadingState.ooOooO(MainViewModel.getBinding(model).cacheable);
            titleState = this.viewModel.titleState;
            sb = new StringBuilder();
            prefix = Base64Decoder.decodeBase64(new byte[]{}, 19);
        }
        titleState.ooOooO(sb.append(prefix).append(this.viewModel.maxItems).append((char) 24352).toString());
    }
}
