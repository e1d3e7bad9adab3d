package app.core.common.delegate;

/**
 * Holds one delegate, made by {@link #createDelegate()} on first use.
 */
public abstract class DelegateHolder<T> {
    private T delegate;

    public abstract T createDelegate();

    public final synchronized T getDelegate() {
        if (delegate == null) {
            delegate = createDelegate();
        }
        return delegate;
    }
}
