package app.charge.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatTextView descriptionText;

    public static final int lightBk0 = 0;
    public final AppCompatTextView summaryText;

    public TextBindingBase(Object obj, View view, int i,
                           AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.descriptionText = appCompatTextView2;
        this.summaryText = appCompatTextView3;
    }
}
