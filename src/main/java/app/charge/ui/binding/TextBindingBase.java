/*
 * Abstract binding for a layout with three text views. The constructor stores each view under two
 * field names. inflate lets the caller choose both the layout id and the binding component, and
 * returns the result of inflateInternal.
 */
package app.charge.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

public abstract class TextBindingBase extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatTextView descriptionText;

    public static final int lightBk0 = 0;

    // The prompt dialog inflates this layout under the name dialog_prompt.
    public static final int LAYOUT_ID = R.layout.dialog_prompt;

    // The same three views under the names the prompt dialog uses.
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView summaryText;

    /**
     * The first argument becomes titleText and firstText, the second descriptionText and
     * secondText, and the third summaryText and thirdText. Subclasses must pass the views in that
     * order.
     */
    public TextBindingBase(Object obj, View view, int i,
                           AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.descriptionText = appCompatTextView2;
        this.summaryText = appCompatTextView3;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.thirdText = appCompatTextView3;
    }

    /**
     * Both layoutId and component are passed through as given. Passing LAYOUT_ID inflates
     * dialog_prompt.
     */
    public static TextBindingBase inflate(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, root, attachToRoot, component);
    }
}
