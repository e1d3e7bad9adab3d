/*
 * Base for RecyclerView adapters that diff each submitted list on their own, holding one
 * LayoutInflater made from the constructor's context for subclasses to inflate rows with. Its diff
 * callback counts two items as the same item, and as having the same contents, only when they are
 * equal, so a changed item shows up as a removal plus an insertion.
 */
package app.ui.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public LayoutInflater inflater;

    public BaseListAdapter(Context context) {
        super(new BaseListAdapter.DiffCallback<>());
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    /**
     * Both checks use the same equality test, so areContentsTheSame is only reached for items that
     * are already equal.
     */
    public static final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
