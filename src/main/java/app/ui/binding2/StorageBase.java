/*
 * Holds seven views of a layout as public final fields for a subclass to supply through the
 * constructor. It has no inflate or bind methods and no logic of its own.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StorageBase extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final AppCompatImageView backgroundView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    /**
     * Stores each view as given, with no null checks. rootLayout is its own parameter, so it need
     * not be the same view as the root passed to the superclass.
     */
    public StorageBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton, AppCompatImageView iconView, AppCompatImageView backgroundView, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.backgroundView = backgroundView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
