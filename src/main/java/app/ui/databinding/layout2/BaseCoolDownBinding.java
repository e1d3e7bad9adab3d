/*
 * Lets code written against CoolDownBinding reach the cool-down screen's confirm button under the
 * name actionButton. The constructor hands every view to OutFragmentCoolDownBinding and then keeps
 * the button a second time here.
 */
package app.ui.databinding.layout2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.battery.optimize.databinding.OutFragmentCoolDownBinding;

/**
 * The base {@link CoolDownBinding} is written against: {@link OutFragmentCoolDownBinding}, whose confirm
 * button it names {@link #actionButton}.
 */
public abstract class BaseCoolDownBinding extends OutFragmentCoolDownBinding {

    public final AppCompatButton actionButton;

    protected BaseCoolDownBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, LottieAnimationView coolDownAnimation, AppCompatButton actionButton,
            AppCompatTextView coolDownText) {
        super(bindingComponent, root, localFieldCount, animationView, coolDownAnimation, actionButton, coolDownText);
        // Holds the same button object the parent constructor received, so both names refer to one
        // view.
        this.actionButton = actionButton;
    }
}
