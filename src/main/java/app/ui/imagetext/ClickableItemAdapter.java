/*
 * Shows a list of history entries, each as a name and a checked or unchecked icon, and reports
 * taps to an optional listener. onCreateViewHolder inflates item_history, and the holder caches
 * its image and text views; onBindViewHolder fills them from items and writes each entry's adapter
 * index into its position field. Taps reach onClick only through the RxView click stream set up in
 * the holder constructor. onClick then passes the view, the layout position and the matching entry
 * to listener. items and listener are public fields read on every bind and click, so a replaced
 * list shows only once the adapter is notified.
 */
package app.ui.imagetext;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cleaner.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.main.ui.home.model.HistoryInfo;
import core.common.view.image.ImageLoader;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * @desc 带点击事件的
 */
public final class ClickableItemAdapter extends RecyclerView.Adapter {
    public List<HistoryInfo> items;
    /**
     * May stay null; onClick then ignores the tap.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int i, app.model.RequestKey historyInfo);
    }

    public final class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView image;
        public AppCompatTextView text;

        @Override
        public void onClick(View view) {
            if (ClickableItemAdapter.this.listener != null) {
                int layoutPosition = getLayoutPosition();
                List<HistoryInfo> list = ClickableItemAdapter.this.items;
                // The entry is read by layout position at click time, so it matches the row as
                // currently drawn; a null items list sends null as the entry.
                ClickableItemAdapter.this.listener.onItemClick(view, layoutPosition, list != null ? list.get(layoutPosition) : null);
            }
        }

        public ClickableViewHolder(View view) {
            super(view);
            // Both lookups are cast directly, so item_history must hold these ids with these view
            // types or construction throws.
            View findViewById = view.findViewById(R.id.iv_history_check);
            this.image = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_history_name);
            this.text = (AppCompatTextView) findViewById2;
            // Item clicks are throttled to one per 500 ms
            RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(unit -> onClick(view));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClickableViewHolder clickableViewHolder = (ClickableViewHolder) viewHolder;
        List<HistoryInfo> list = this.items;
        HistoryInfo info = list != null ? list.get(i) : null;
        if (info != null) {
            info.position = i;
        }
        clickableViewHolder.text.setText(info != null ? info.name : null);
        // A null entry or an unselected one shows the unchecked icon; only a selected entry gets
        // the checked one, so toggling selected needs a rebind to show.
        if (info == null || !info.selected) {
            ImageLoader.load(clickableViewHolder.image, R.mipmap.ic_unchecked);
        } else {
            ImageLoader.load(clickableViewHolder.image, R.mipmap.ic_checked);
        }
    }

    @Override
    public int getItemCount() {
        List<HistoryInfo> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history, viewGroup, false);
        return new ClickableViewHolder(inflate);
    }

    public ClickableItemAdapter(List<HistoryInfo> list) {
        this.items = list;
    }
}
