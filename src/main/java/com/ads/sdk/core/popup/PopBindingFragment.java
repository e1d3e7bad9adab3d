package com.ads.sdk.core.popup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingFragment;

/**
 * Base of the out-of-app pop pages: the page makes its binding ({@link #inflateBinding}), reads it
 * through {@link #getViewBinding()}, is told once when the pop shows ({@link #onPopShow()}) and when
 * its views are gone ({@code onViewDestroyed()}), and says how it is shown ({@link #popConfig()}).
 */
public abstract class PopBindingFragment<T extends ViewDataBinding> extends BindingFragment<T> {

    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    @SuppressWarnings("unchecked")
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        return (T) inflateBinding(inflater, container);
    }

    public final T getViewBinding() {
        return getBinding();
    }

    /** Called once, when the pop is first shown. */
    public void onPopShow() {
    }

    @Override
    public void onPageShown() {
        onPopShow();
    }

    public PopConfig popConfig() {
        return new PopConfig();
    }
}
