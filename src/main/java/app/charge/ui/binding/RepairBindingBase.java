/*
 * Abstract holder for the seven views of a repair item layout. Each view is a final field that a
 * subclass constructor sets exactly once. The class has no binding logic of its own.
 */
package app.charge.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import widget.IncludedLayout;

public abstract class RepairBindingBase extends ViewDataBinding {
    public final AppCompatImageView arrowIcon;

    public final IncludedLayout includedLayout;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView iconView;

    public final AppCompatTextView descriptionText;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    /**
     * Parameters come in a different order from the fields: arrowIcon, descriptionText, iconView,
     * includedLayout, titleText, contentLayout, rootLayout. A subclass must pass its cast slots in
     * exactly this order, or views of the same type will be silently swapped, such as the two
     * images or the two layouts.
     */
    public RepairBindingBase(Object obj, View root, int localFieldCount,
                             AppCompatImageView arrowIcon, AppCompatTextView descriptionText, AppCompatImageView iconView,
                             IncludedLayout includedLayout, AppCompatTextView titleText, ConstraintLayout contentLayout,
                             ConstraintLayout rootLayout) {
        super(obj, root, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.iconView = iconView;
        this.titleText = titleText;
        this.includedLayout = includedLayout;
        this.descriptionText = descriptionText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }
}
