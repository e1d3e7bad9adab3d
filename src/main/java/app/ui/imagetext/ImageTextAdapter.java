/*
 * Renders a list of step entries, each as a status icon with optional text. onCreateViewHolder
 * inflates item_step, and the holder looks up the two views once. onBindViewHolder picks the icon
 * and the text from the entry's text, done and doneText fields and records the index in its
 * position field. Each branch sets visibility explicitly because a recycled holder keeps the state
 * of its last row.
 */
package app.ui.imagetext;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cleaner.app.R;

import java.util.List;

import app.main.ui.home.model.StepInfo;
import core.common.view.image.ImageLoader;

public final class ImageTextAdapter extends RecyclerView.Adapter {
    public List<StepInfo> items;

    public static final class ImageTextViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView image;
        public final AppCompatTextView text;

        public ImageTextViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.iv_step_icon);
            this.image = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_step_text);
            this.text = (AppCompatTextView) findViewById2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageTextViewHolder holder = (ImageTextViewHolder) viewHolder;
        List<StepInfo> list = this.items;
        StepInfo step = list != null ? list.get(i) : null;
        // A missing entry, or a null items list, shows the image without loading a drawable and
        // hides the text; 0 and 8 are View.VISIBLE and View.GONE.
        if (step == null) {
            holder.image.setVisibility(0);
            holder.text.setVisibility(8);
            return;
        }
        step.position = i;
        // An empty or null text hides both views, even for a done step, so doneText alone never
        // shows.
        if (TextUtils.isEmpty(step.text)) {
            holder.image.setVisibility(8);
            holder.text.setVisibility(8);
            return;
        }
        holder.image.setVisibility(0);
        // A pending step shows its own text with the pending icon.
        if (!step.done) {
            holder.text.setVisibility(0);
            holder.text.setText(step.text);
            ImageLoader.load(holder.image, R.mipmap.ic_step_pending);
            return;
        }
        // A done step shows the done icon with doneText, or no text when doneText is empty.
        ImageLoader.load(holder.image, R.mipmap.ic_step_done);
        if (!TextUtils.isEmpty(step.doneText)) {
            holder.text.setVisibility(0);
            holder.text.setText(step.doneText);
            return;
        }
        holder.text.setVisibility(8);
    }

    @Override
    public int getItemCount() {
        List<StepInfo> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step, viewGroup, false);
        return new ImageTextViewHolder(inflate);
    }

    public ImageTextAdapter(List<StepInfo> list) {
        this.items = list;
    }
}
