package app.async.callbacks;

import app.pipeline.core.ValueConsumer;

/**
 * Learns whether the page's content showed: when nothing showed, the page's request ends with the
 * failure code and the page removes itself.
 */
public final class ViewStateHandler<T> implements ValueConsumer<Boolean> {
    public final PageFragment fragment;

    public ViewStateHandler(PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean shown) {
        if (!Boolean.TRUE.equals(shown)) {
            PageFragment.getBinding(fragment).complete(-3);
            PageFragment.showPageDialog(fragment);
        }
    }
}
