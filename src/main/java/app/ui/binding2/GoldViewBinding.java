package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lib.databinding.BindingInflater;

/**
 * Binding for view_user_gold (GoldView's content): the container and the gold amount text.
 */
public abstract class GoldViewBinding extends BindingInflater {

    public final ConstraintLayout container;
    public final AppCompatTextView goldText;
    /** The same amount text, under the name the amount animation reads. */
    public final AppCompatTextView valueText;

    protected GoldViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container,
            AppCompatTextView goldText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.goldText = goldText;
        this.valueText = goldText;
    }
}
