/*
 * Binding type for the not-charging layout. It passes the layout's eight views unchanged to
 * NotChargeBinding and adds a static inflate that builds the binding from
 * R.layout.out_fragment_not_charge_ with the default binding component.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import app.out.charge.databinding.NotChargeBinding;

/** Binding for out_fragment_not_charge_ (root tag "layout/out_fragment_not_charge__0"); it declares no variables. */
public abstract class OutFragmentNotChargeBinding extends NotChargeBinding {
    public static final int DEFAULT_MODE = 0;

    protected OutFragmentNotChargeBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView batteryCurrentTv, AppCompatTextView batteryCurrentUnit, LottieAnimationView finger,
            LottieAnimationView outNotChargeAnim, AppCompatButton outNotChargeBtn, AppCompatTextView outNotChargeDesc,
            AppCompatTextView outNotChargeTip, AppCompatTextView outNotChargeTitle) {
        // The argument order must match NotChargeBinding's constructor; several arguments are text
        // views of the same type, so a swap still compiles but exchanges those views.
        super(bindingComponent, root, localFieldCount, batteryCurrentTv, batteryCurrentUnit, finger, outNotChargeAnim,
                outNotChargeBtn, outNotChargeDesc, outNotChargeTip, outNotChargeTitle);
    }

    public static OutFragmentNotChargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.out_fragment_not_charge_, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
