/*
 * Base binding for a two-option radio item. It keeps a left and a right icon-and-radio pair plus
 * four text views as final fields, set once by the constructor. Subclasses supply clearDirtyFlags,
 * which is all that executeBindings runs.
 */
package app.battery.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import lib.databinding.BindingInflater;

public abstract class RadioItemBaseBinding extends BindingInflater {

    public final AppCompatImageView leftIcon;
    public final RadioButton leftRadio;
    public final AppCompatTextView labelText;
    public final AppCompatTextView descriptionText;
    public final AppCompatImageView rightIcon;
    public final RadioButton rightRadio;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;

    /**
     * A subclass must pass views in this parameter order, which starts with the back icon and ends
     * with the title text; RadioItemBinding, for one, passes slot 6 as leftRadio and slot 10 as
     * rightRadio.
     */
    public RadioItemBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backIcon, AppCompatImageView leftIcon, RadioButton leftRadio, AppCompatTextView labelText, AppCompatTextView descriptionText, AppCompatImageView rightIcon, RadioButton rightRadio, AppCompatTextView captionText, AppCompatTextView footerText, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.leftRadio = leftRadio;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.rightIcon = rightIcon;
        this.rightRadio = rightRadio;
        this.captionText = captionText;
        this.footerText = footerText;
    }


    /** Runs the pending bindings: the layouts of these bindings bind no expressions, so this only clears the dirty flags. */
    public abstract void clearDirtyFlags();

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}
