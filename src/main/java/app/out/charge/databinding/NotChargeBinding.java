package app.out.charge.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of the not-charging pop (layout out_fragment_not_charge_): title, description and tip
 * texts, the animation, the optimize button with its finger hint, and the battery level with its
 * unit. {@link app.battery.databinding.OutFragmentNotChargeBinding} is the binding built on it.
 */
public abstract class NotChargeBinding extends ViewDataBinding {
    public final AppCompatTextView batteryCurrentTv;
    public final AppCompatTextView batteryCurrentUnit;
    public final LottieAnimationView finger;
    public final LottieAnimationView outNotChargeAnim;
    public final AppCompatButton outNotChargeBtn;
    public final AppCompatTextView outNotChargeDesc;
    public final AppCompatTextView outNotChargeTip;
    public final AppCompatTextView outNotChargeTitle;

    protected NotChargeBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView batteryCurrentTv, AppCompatTextView batteryCurrentUnit, LottieAnimationView finger,
            LottieAnimationView outNotChargeAnim, AppCompatButton outNotChargeBtn, AppCompatTextView outNotChargeDesc,
            AppCompatTextView outNotChargeTip, AppCompatTextView outNotChargeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.batteryCurrentTv = batteryCurrentTv;
        this.batteryCurrentUnit = batteryCurrentUnit;
        this.finger = finger;
        this.outNotChargeAnim = outNotChargeAnim;
        this.outNotChargeBtn = outNotChargeBtn;
        this.outNotChargeDesc = outNotChargeDesc;
        this.outNotChargeTip = outNotChargeTip;
        this.outNotChargeTitle = outNotChargeTitle;
    }
}
