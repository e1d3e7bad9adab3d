/*
 * Base RecyclerView adapter over a plain list that is given at construction and may be null, plus
 * an inflater made from the given context. The count is zero for a null list. getItem returns null
 * rather than throwing when the list is null or the position falls outside 0 to size-1.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ObjectListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public LayoutInflater inflater;

    public List items;

    public ObjectListAdapter(Context context, List items) {
        super();
        this.items = items;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    public int getItemCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    /**
     * Example: with three items, getItem(2) gives the last one, while getItem(3) and getItem(-1)
     * both give null.
     */
    public final T getItem(int position) {
        T item;
        found:
        {
            List items = this.items;
            if (items != null) {
                if (position >= 0) {
                    if (position < items.size()) {
                        // The cast to T is unchecked, so an element of another type only fails
                        // where the caller uses it.
                        item = (T) items.get(position);
                        break found;
                    }
                }
            }

            item = null;
        }

        return item;
    }
}
