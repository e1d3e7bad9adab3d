/*
 * Abstract data-binding base for an icon-and-title item layout, holding a background view, a title
 * text and an icon image that a subclass supplies from its mapped view array.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * 图标与标题布局。
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final View backgroundView;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;

    /**
     * The views are stored exactly as passed; backgroundView is a plain View, so any view passed
     * in that position is accepted without a cast failure.
     */
    public BaseItemBinding(final Object bindingComponent, final View root, final int internalBindingFlag, final View backgroundView, final AppCompatTextView titleText, final AppCompatImageView iconView) {
        super(bindingComponent, root, internalBindingFlag);
        this.backgroundView = backgroundView;
        this.titleText = titleText;
        this.iconView = iconView;
    }
}
