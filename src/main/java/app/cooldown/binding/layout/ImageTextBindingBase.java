/*
 * Base for the image-and-text item binding; the constructor forwards only the component, root view
 * and flags to ViewDataBinding and keeps no reference to either view.
 */
package app.cooldown.binding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    public ImageTextBindingBase(Object component, View prepareView, int i,
                                AppCompatImageView imageView, AppCompatTextView textView) {
        super(component, prepareView, i);
    }
}
