/*
 * ViewHolder that keeps a data-binding object and uses the binding's root view as the item view,
 * leaving bind to subclasses.
 */
package app.ui.adapter2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder implements ItemBinder<Data> {
    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
