/*
 * Base binding for one repair list item: a background view and two text views. Each is exposed
 * under two field names, itemView and bg, titleView and type, subtitleView and result, and each
 * pair holds the same object.
 */
package app.repair.binding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RepairItemViewBinding extends ViewDataBinding {

  public final View itemView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  /** The same views under the names the battery repair list reads. */
  public final AppCompatTextView type;
  public final AppCompatTextView result;
  public final View bg;

  /**
   * index is passed to ViewDataBinding as the local field count; the Impl passes 0.
   */
  public RepairItemViewBinding(Object componet, View view, int index, View itemView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(componet, view, index);
    this.itemView = itemView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.type = titleView;
    this.result = subtitleView;
    this.bg = itemView;
  }
}
