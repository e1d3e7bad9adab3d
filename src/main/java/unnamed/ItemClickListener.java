package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import app.recycler.adapter.base.core.BaseItemAdapter;
import app.recycler.adapter.base.core.listener.OnItemActionListener;
import app.recycler.adapter.base.core.listener.OnItemClickListener;
import runtime.core.internal.Preconditions;

public final class ItemClickListener implements View.OnClickListener {
    public final int variant;
    public final Object kind;
    public final Object owner;

    public ItemClickListener(int i, Object adapter, Object holder) {
        this.variant = i;
        this.kind = adapter;
        this.owner = holder;
    }

    @Override
    public final void onClick(View it) {
        switch (variant) {
            case 0: {
                int adapterPosition = ((BaseViewHolder) this.owner).getAdapterPosition();
                if (adapterPosition != -1) {
                    BaseItemAdapter adapter = (BaseItemAdapter) this.kind;
                    Objects.requireNonNull(adapter);
                    adapterPosition -= 0;
                    Preconditions.checkExpressionValueIsNotNull(it, "");
                    Objects.requireNonNull(adapter);
                    Preconditions.checkParameterIsNotNull(it, "");
                    OnItemActionListener listener = adapter.onItemActionListener;
                    if (listener != null) {
                        listener.onItemAction(adapter, it, adapterPosition);
                    }
                }
                return;
            }
            case 1: {
                int adapterPosition = ((BaseViewHolder) this.owner).getAdapterPosition();
                if (adapterPosition != -1) {
                    BaseItemAdapter adapter = (BaseItemAdapter) this.kind;
                    Objects.requireNonNull(adapter);
                    adapterPosition -= 0;
                    Preconditions.checkExpressionValueIsNotNull(it, "");
                    Objects.requireNonNull(adapter);
                    Preconditions.checkParameterIsNotNull(it, "");
                    OnItemClickListener listener = adapter.onItemClickListener;
                    if (listener != null) {
                        listener.onItemClick(adapter, it, adapterPosition);
                    }
                }
                return;
            }
            default:
                // Only variants 0 and 1 exist
                throw null;
        }
    }
}
