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
        this.animationView = animationView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
