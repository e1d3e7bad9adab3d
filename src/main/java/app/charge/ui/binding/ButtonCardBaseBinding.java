/*
 * Base for data bindings of a card made of a Lottie animation, an image, a button, and title and
 * subtitle texts. A subclass such as LottieCardBinding looks the views up in its layout and passes
 * them to this constructor, after which the references never change.
 */
package app.charge.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBaseBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final AppCompatImageView imageView;
    public final AppCompatButton button;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed local fields, and
     * LottieCardBinding passes 0.
     */
    public ButtonCardBaseBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 LottieAnimationView animationView,
                                 AppCompatImageView imageView,
                                 AppCompatButton button,
                                 AppCompatTextView titleText,
                                 AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.imageView = imageView;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
