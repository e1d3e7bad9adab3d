package app.feature.charge.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding7.BaseItemBinding;

/**
 * Binding of the charge-animation list item (layout bwp): icon, background marker and title of
 * {@link BaseItemBinding}; {@code CardItemBinding} is its implementation.
 */
public abstract class ScaleUnit extends BaseItemBinding {

    public ScaleUnit(Object bindingComponent, View root, int internalBindingFlag, View backgroundView,
            AppCompatTextView titleText, AppCompatImageView iconView) {
        super(bindingComponent, root, internalBindingFlag, backgroundView, titleText, iconView);
    }
}
