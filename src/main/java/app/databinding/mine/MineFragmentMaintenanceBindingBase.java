/*
 * Holds the maintenance layout's widgets as final fields, set once when the subclass passes
 * twenty-two views in a fixed parameter order. Each field takes the argument of the same name, so
 * a change to the parameter list must be matched in the subclass's cast order.
 */
package app.databinding.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

/**
 * Extends ViewDataBinding directly, which provides the requestRebind that the subclass's
 * invalidateAll calls.
 */
public abstract class MineFragmentMaintenanceBindingBase extends ViewDataBinding {

    public static final int VERSION = 0;

    /**
     * The binding component, root view and local field count go to ViewDataBinding. The subclass
     * passes 0 for the count because it observes no fields.
     */
    public MineFragmentMaintenanceBindingBase(Object bindingComponent, View rootView, int localFieldCount, AppCompatTextView titleText, AppCompatTextView dateText, AppCompatImageView logoView, AppCompatTextView valueText, AppCompatTextView unitLabel, AppCompatTextView unitText, AppCompatTextView sectionTitle, AppCompatTextView sectionSubtitle, AppCompatTextView durationLabel, AppCompatTextView durationText, AppCompatTextView timeLabel, AppCompatTextView timeText, AppCompatTextView countLabel, AppCompatTextView countText, AppCompatTextView indicatorLabel, AppCompatTextView indicatorText, AppCompatTextView nameLabel, AppCompatTextView nameText, AppCompatTextView descriptionLabel, AppCompatTextView descriptionText, AppCompatTextView noteText, BatteryCommonToolbar toolbar) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.durationText = durationText;
        this.timeText = timeText;
        this.countText = countText;
        this.indicatorText = indicatorText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.noteText = noteText;
        this.toolbar = toolbar;
    }

    /**
     * Final, so each field keeps the view it was given at construction.
     */
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView countText;
    public final AppCompatTextView indicatorText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView noteText;
    public final BatteryCommonToolbar toolbar;

}
