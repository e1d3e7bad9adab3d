/*
 * Abstract binding for the cool-down layout. It holds four views found in that layout and a static
 * inflate that builds the binding from R.layout.out_fragment_cool_down with the component the
 * caller passes.
 */
package app.battery.optimize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

/**
 * Binding for out_fragment_cool_down: the issue animation and text, the confirm button and the
 * second animation.
 */
public abstract class OutFragmentCoolDownBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final LottieAnimationView outCoolDownAnim;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView outCoolDownIssueTv;

    /**
     * Fields are set from the arguments in order; the two Lottie views share a type, so swapping
     * animationView and outCoolDownAnim compiles but exchanges them.
     */
    protected OutFragmentCoolDownBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, LottieAnimationView outCoolDownAnim, AppCompatButton confirmButton,
            AppCompatTextView outCoolDownIssueTv) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.outCoolDownAnim = outCoolDownAnim;
        this.confirmButton = confirmButton;
        this.outCoolDownIssueTv = outCoolDownIssueTv;
    }

    public static OutFragmentCoolDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Unlike the not-charging binding, this does not default the component; the caller
        // supplies it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.out_fragment_cool_down, root, attachToRoot, component);
    }
}
