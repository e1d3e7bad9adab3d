/*
 * Wraps an androidx ActivityResultLauncher so it can be passed where that type is expected. Every
 * launch, unregister and contract query goes to the wrapped launcher, and the wrapper keeps no
 * state beyond it.
 */
package support.result.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * A registered activity-result launcher; it hands each call on to the androidx launcher it wraps.
 */
public final class ResultLauncher<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> delegate;

    /**
     * The delegate must already be registered; this wrapper registers nothing itself.
     */
    public ResultLauncher(ActivityResultLauncher<I> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return delegate.getContract();
    }
}
