/*
 * Abstract base for a layout holding a header, an animation view and two text views; the
 * constructor forwards model, root view and flags to BindingInflater and exposes only the
 * animation view as a field.
 */
package app.ui.binding6;

import android.view.View;

import lib.databinding.BindingInflater;
import widget.HeaderLayout;

public abstract class AnimatedBannerBinding extends BindingInflater {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public static final int defaultFlags = 0;

    public AnimatedBannerBinding(Object viewModelInstance, View rootView, int bindingFlags, HeaderLayout header,
                                    com.airbnb.lottie.LottieAnimationView animationView,
                                    androidx.appcompat.widget.AppCompatTextView overlineText,
                                    androidx.appcompat.widget.AppCompatTextView labelText) {
        super(viewModelInstance, rootView, bindingFlags);
        this.animationView = animationView;
    }
}
