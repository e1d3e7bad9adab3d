/*
 * Gives the device-info page its eleven text views under page-specific names: the parent binding
 * resolves the views from root, then the constructor copies each parent field into one of its own
 * final fields.
 */
package app.feature.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.databinding.mine.MineFragmentMaintenanceBinding;

/**
 * The binding of R.layout.gps (layout/mine_fragment_home_0) with its views under the names the
 * device-info page reads. The views are the ones MineFragmentMaintenanceBinding maps, taken in the
 * generated (alphabetical) order of its constructor.
 */
public class MineFragmentHomeBinding extends MineFragmentMaintenanceBinding {
    /**
     * Final and set once in the constructor; a view the parent leaves null stays null here too.
     */
    public final AppCompatTextView mineDeviceName;
    public final AppCompatTextView mineOperatorName;
    public final AppCompatTextView mineSystemAvailableInternalMemory;
    public final AppCompatTextView mineSystemHardwareResult;
    public final AppCompatTextView mineSystemRunMemoryResult;
    public final AppCompatTextView mineSystemRunTimeResult;
    public final AppCompatTextView mineSystemScreenInchResult;
    public final AppCompatTextView mineSystemScreenResolutionResult;
    public final AppCompatTextView mineSystemStartTimeResult;
    public final AppCompatTextView mineSystemTotalInternalMemory;
    public final AppCompatTextView mineSystemVersion;

    /**
     * Each pair of names then refers to the same view object, so text set through mineDeviceName
     * appears in the view the parent calls titleText; swapping two assignments swaps which row
     * shows which value.
     */
    public MineFragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.mineDeviceName = titleText;
        this.mineOperatorName = dateText;
        this.mineSystemAvailableInternalMemory = valueText;
        this.mineSystemHardwareResult = unitText;
        this.mineSystemRunMemoryResult = durationText;
        this.mineSystemRunTimeResult = timeText;
        this.mineSystemScreenInchResult = countText;
        this.mineSystemScreenResolutionResult = indicatorText;
        this.mineSystemStartTimeResult = nameText;
        this.mineSystemTotalInternalMemory = descriptionText;
        this.mineSystemVersion = noteText;
    }
}
