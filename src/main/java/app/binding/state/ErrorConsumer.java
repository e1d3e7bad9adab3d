package app.binding.state;

import app.core.platform.base.support.logging.LogFactory;
import oO0000oO.oOO00OOO.oOO00OOO.o0oooooo.oo0ooO00;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ErrorConsumer<T> implements oo0ooO00<Throwable> {

    public final MainViewModel viewModel;

    public ErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void oo0ooO00(Throwable error) {
        LogFactory.TaggedLogger logger = MainViewModel.createLogger(viewModel);
        logger.error(o0O0oOo0_2.oO000O00(new byte[]{}, 230) + error.getMessage());
    }
}
