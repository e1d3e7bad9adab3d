/*
 * Click listener that passes a click on a list row, or on a view inside it, to the listener
 * registered on a BaseQuickAdapter. Variant 0 goes to the item-child listener and variant 1 to the
 * item listener. Both read the holder's adapter position at click time, drop the click when it is
 * -1, and hand on the adapter, clicked view and position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import runtime.jvm.internal.Preconditions;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 or 1; any other value makes onClick throw a NullPointerException.
     */
    public final int variant;
    /**
     * Holds the BaseQuickAdapter despite its name.
     */
    public final Object kind;
    /**
     * Holds the BaseViewHolder whose position is read on each click.
     */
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
                // Read at click time so moves and removals since binding are reflected; -1 is
                // RecyclerView.NO_POSITION, seen while the holder is being removed or not yet laid
                // out.
                int adapterPosition = ((BaseViewHolder) this.owner).getAdapterPosition();
                if (adapterPosition != -1) {
                    BaseQuickAdapter adapter = (BaseQuickAdapter) this.kind;
                    Objects.requireNonNull(adapter);
                    adapterPosition -= 0;
                    Preconditions.checkExpressionValueIsNotNull(it, "");
                    Objects.requireNonNull(adapter);
                    Preconditions.checkParameterIsNotNull(it, "");
                    OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
                    // With no child listener registered the click is ignored.
                    if (listener != null) {
                        listener.onItemChildClick(adapter, it, adapterPosition);
                    }
                }
                return;
            }
            case 1: {
                // Same position rule as variant 0.
                int adapterPosition = ((BaseViewHolder) this.owner).getAdapterPosition();
                if (adapterPosition != -1) {
                    BaseQuickAdapter adapter = (BaseQuickAdapter) this.kind;
                    Objects.requireNonNull(adapter);
                    adapterPosition -= 0;
                    Preconditions.checkExpressionValueIsNotNull(it, "");
                    Objects.requireNonNull(adapter);
                    Preconditions.checkParameterIsNotNull(it, "");
                    OnItemClickListener listener = adapter.getOnItemClickListener();
                    // With no item listener registered the click is ignored.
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
