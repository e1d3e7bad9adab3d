package app.core.framework.base.common.adapter;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter2.BindingViewHolder;

/** A {@link BindingViewHolder} that binds any item and hands out its binding through {@link #getBinding()}. */
public abstract class DataBindingViewHolder<B extends ViewDataBinding> extends BindingViewHolder<Object, B> {

    public DataBindingViewHolder(B binding) {
        super(binding);
    }

    public final B getBinding() {
        return binding;
    }
}
