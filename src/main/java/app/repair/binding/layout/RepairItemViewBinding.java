package app.repair.binding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RepairItemViewBinding extends ViewDataBinding {

  public final View itemView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;

  public RepairItemViewBinding(Object componet, View view, int index, View itemView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(componet, view, index);
    this.itemView = itemView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
