package app.cooldown.binding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ooOooO.o00oOo.OooOooo_2;

/**
 * Only the first three arguments go to the super constructor. The image and text views are not
 * stored.
 */
public abstract class ImageTextBindingBase extends OooOooo_2 {

    public ImageTextBindingBase(Object component, View prepareView, int i,
                                AppCompatImageView imageView, AppCompatTextView textView) {
        super(component, prepareView, i);
    }
}
