/*
 * Abstract base for a layout with an image and two text views; the constructor forwards model,
 * root view and flags to BindingInflater and stores each view in a public final field, so callers
 * reach them directly.
 */
package app.ui.binding6;

import android.view.View;

import lib.databinding.BindingInflater;

public abstract class LabeledImageBinding extends BindingInflater {
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public LabeledImageBinding(Object viewModelInstance, View rootView, int bindingFlags, androidx.appcompat.widget.AppCompatTextView titleText,
                                  androidx.appcompat.widget.AppCompatTextView subtitleText,
                                  androidx.appcompat.widget.AppCompatImageView iconView) {
        super(viewModelInstance, rootView, bindingFlags);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }
}
