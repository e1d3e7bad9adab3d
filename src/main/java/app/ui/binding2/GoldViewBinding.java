package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lib.databinding.BindingInflater;

/**
 * Binding for view_user_gold (GoldView's content): the container, the gold amount text and the coin icon
 * (where the lottery page's reward flies to).
 */
public abstract class GoldViewBinding extends BindingInflater {

    public final ConstraintLayout container;
    public final AppCompatTextView goldText;
    /** The same amount text, under the name the amount animation reads. */
    public final AppCompatTextView valueText;
    public final AppCompatImageView iconImage;

    protected GoldViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container,
            AppCompatTextView goldText, AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.goldText = goldText;
        this.valueText = goldText;
        this.iconImage = iconImage;
    }
}
