/*
 * Base for data bindings of a detail card holding a Lottie animation, two images and three texts.
 * The constructor stores each view twice, once under the card names and once under the
 * clRoot-style names. Both sets of fields point at the same objects, so a change made through one
 * shows through the other.
 */
package app.charge.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBaseBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;

    /** The same views under the names the router entry widget (BatteryRouterPageWidget) reads. */
    public final View clRoot;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvAction;
    public final AppCompatImageView ivActionBg;
    public final View divider;

    public DetailCardBaseBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 LottieAnimationView animationView,
                                 AppCompatImageView imageView,
                                 AppCompatTextView titleText,
                                 AppCompatImageView iconView,
                                 AppCompatTextView subtitleText,
                                 AppCompatTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        // clRoot is the layout root itself, not one of the child views passed in.
        this.clRoot = root;
        this.ivIcon = iconView;
        this.tvTitle = titleText;
        this.tvDesc = subtitleText;
        this.tvAction = detailText;
        this.ivActionBg = imageView;
        // divider is the LottieAnimationView passed in, so showing or hiding divider acts on the
        // animation view. ivActionBg is likewise the same object as imageView.
        this.divider = animationView;
        this.animationView = animationView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
