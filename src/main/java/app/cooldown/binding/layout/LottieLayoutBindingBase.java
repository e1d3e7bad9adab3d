/*
 * Base for the loading-layout binding, holding its Lottie view and root ConstraintLayout. The
 * constructor takes all five mapped views but stores only these two. The same Lottie view is
 * exposed as both lottieView and animationView, so either name reaches one object. layoutId names
 * the layout these bindings belong to.
 */
package app.cooldown.binding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import widgets.LoadPageView;
import com.android.xbbctsxnb.mqctsclean.R;

import androidx.databinding.ViewDataBinding;

public abstract class LottieLayoutBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    /** The layout these bindings inflate. */
    public static final int layoutId = R.layout.cool_down_fragment_load;

    public final LottieAnimationView lottieView;

    public final ConstraintLayout rootLayout;

    /** The Lottie view under the name the pages use. */
    public final LottieAnimationView animationView;

    public LottieLayoutBindingBase(Object obj, View view, int i,
                         LottieAnimationView LOTTIE,
                         AppCompatTextView textView2, AppCompatTextView textView1, LoadPageView loadPageView,
                         ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.lottieView = LOTTIE;
        this.rootLayout = constraintLayout;
        this.animationView = LOTTIE;
    }
}
