/*
 * Holds the eight views of the kwr layout, four for each option (icon, title, description, radio
 * button), so the power-saving card can fill and check them directly.
 * ViewPowerSavingModelBindingImpl finds these views and passes them in.
 */
package app.feature.home.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for kwr (PowerSavingModelView's content: the normal and the saving option).
 */
public abstract class ViewPowerSavingModelBinding extends ViewDataBinding {

    public final ImageView normalIcon;
    public final TextView normalTitle;
    public final TextView normalDesc;
    public final RadioButton normalRadio;
    public final ImageView savingIcon;
    public final TextView savingTitle;
    public final TextView savingDesc;
    public final RadioButton savingRadio;

    /**
     * The views arrive already found, normal option first and saving option second. The
     * constructor only stores them, so their order must match the implementation's binding slots 1
     * to 8.
     */
    protected ViewPowerSavingModelBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView normalIcon, TextView normalTitle, TextView normalDesc, RadioButton normalRadio,
            ImageView savingIcon, TextView savingTitle, TextView savingDesc, RadioButton savingRadio) {
        super(bindingComponent, root, localFieldCount);
        this.normalIcon = normalIcon;
        this.normalTitle = normalTitle;
        this.normalDesc = normalDesc;
        this.normalRadio = normalRadio;
        this.savingIcon = savingIcon;
        this.savingTitle = savingTitle;
        this.savingDesc = savingDesc;
        this.savingRadio = savingRadio;
    }
}
