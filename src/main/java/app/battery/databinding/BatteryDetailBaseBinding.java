/*
 * Base binding for the battery detail screen. It keeps the screen's animation, text, list and
 * toolbar views as final fields, which a subclass hands over once through the constructor after
 * finding them in the inflated layout. Subclasses supply clearDirtyFlags, and executeBindings does
 * nothing but call it, so running this screen's pending bindings only resets the subclass's dirty
 * state.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import lib.databinding.BindingInflater;
import widget.ChartView;

public abstract class BatteryDetailBaseBinding extends BindingInflater {

    public final LottieAnimationView animationView;
    public final AppCompatTextView labelText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView valueText;
    /** The "extra" text: the charge screen shows the battery level in it. */
    public final AppCompatTextView levelText;
    public final RecyclerView recyclerView;
    public final BatteryCommonToolbar toolbar;

    /**
     * The parameters come in a different order from the fields: name, extra and value text first,
     * then the animation view. A subclass must keep this order, as BatteryDetailBinding does when
     * it passes slot 4 as the name text and slot 5 as the extra text.
     */
    public BatteryDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView nameText, AppCompatTextView extraText, AppCompatTextView valueText, LottieAnimationView animationView, AppCompatTextView labelText, AppCompatTextView subtitleText, AppCompatTextView footerText, ChartView chartView, RecyclerView recyclerView, BatteryCommonToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.levelText = extraText;
        this.animationView = animationView;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

	public static final int layoutIndex = 0;

    /** The layout these bindings bind (we7). */
    public static final int LAYOUT_ID = R.layout.we7;

    /** Runs the pending bindings: the layouts of these bindings bind no expressions, so this only clears the dirty flags. */
    public abstract void clearDirtyFlags();

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}
