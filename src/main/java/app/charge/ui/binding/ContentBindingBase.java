/*
 * Abstract data binding base that passes the owner object, the root view and the local field count
 * up to ViewDataBinding. It keeps neither of the text or image views it receives.
 */
package app.charge.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {

    public ContentBindingBase(Object obj, View view, int i,
                              AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
    }
}
