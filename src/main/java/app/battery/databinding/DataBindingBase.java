package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import lib.databinding.BindingInflater;

/**
 * Base of the status item binding: six text views and one image view, in the generated
 * constructor order. Nothing is bound, so a binding pass only clears the dirty flags.
 */
public abstract class DataBindingBase extends BindingInflater {
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatImageView imageView;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount,
                              AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
                              AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
                              AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.imageView = imageView;
    }

    /** Clears the pending-binding flags. */
    public abstract void clearDirtyFlags();

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}
