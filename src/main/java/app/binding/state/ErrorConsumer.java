/*
 * Logs a failed Rx stream's error through a logger tagged with the view model's simple class name.
 */
package app.binding.state;

import app.core.platform.base.support.logging.LogFactory;
import io.reactivex.rxjava3.functions.Consumer;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ErrorConsumer<T> implements Consumer<Throwable> {

    public final MainViewModel viewModel;

    public ErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        LogFactory.TaggedLogger logger = MainViewModel.createLogger(viewModel);
        // Only the message is logged, with no stack trace, and a null message shows as "null".
        logger.error(o0O0oOo0_2.oO000O00(new byte[]{}, 230) + error.getMessage());
    }
}
