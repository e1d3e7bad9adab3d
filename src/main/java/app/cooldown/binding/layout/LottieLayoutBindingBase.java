package app.cooldown.binding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import widgets.LoadPageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with a Lottie view and a root ConstraintLayout. Only those two of the views
 * passed in are kept as fields.
 */
public abstract class LottieLayoutBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final LottieAnimationView lottieView;

    public final ConstraintLayout rootLayout;

    public LottieLayoutBindingBase(Object obj, View view, int i,
                         LottieAnimationView LOTTIE,
                         AppCompatTextView textView2, AppCompatTextView textView1, LoadPageView loadPageView,
                         ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.lottieView = LOTTIE;
        this.rootLayout = constraintLayout;
    }
}
