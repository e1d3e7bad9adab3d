package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ObjectListAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;

    public List items;

    public ObjectListAdapter(Context context, List items) {
        super();
        this.items = items;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    public int getItemCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    public final Object getItem(int position) {
        Object item;
        found:
        {
            List items = this.items;
            if (items != null) {
                if (position >= 0) {
                    if (position < items.size()) {
                        item = items.get(position);
                        break found;
                    }
                }
            }

            item = null;
        }

        return item;
    }
}
