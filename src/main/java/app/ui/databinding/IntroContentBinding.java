/*
 * Holds the spin screen content's views and its MainViewModel for a subclass to fill. The
 * constructor stores the views, placing the spin button under two field names. This class never
 * assigns mViewModel, so getViewModel returns null until a subclass's setViewModel stores a model.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.state.MainViewModel;
import app.flipper.MessageFlipper;

/**
 * Binding of the spin screen's content (R.layout.layout_wallet_content): the winners' message flipper, the
 * spin image, the spin animation, the spin button and the check box. The implementation is
 * app.ui.main.intro.databinding.WalletContentBindingImpl.
 */
public abstract class IntroContentBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final MessageFlipper messageFlipper;
    public final AppCompatImageView spinImage;
    public final LottieAnimationView lottieView;
    public final AppCompatImageButton spinButton;
    /** {@link #spinButton} under the name the layout listener reads. */
    public final AppCompatImageButton actionButton;
    public final AppCompatCheckBox checkBox;

    @Bindable
    protected MainViewModel mViewModel;

    protected IntroContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, MessageFlipper messageFlipper, AppCompatImageView spinImage,
            LottieAnimationView lottieView, AppCompatImageButton spinButton, AppCompatCheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.messageFlipper = messageFlipper;
        this.spinImage = spinImage;
        this.lottieView = lottieView;
        this.spinButton = spinButton;
        // The same object as spinButton, so a listener set through either field acts on the one
        // button.
        this.actionButton = spinButton;
        this.checkBox = checkBox;
    }

    /**
     * Each implementation decides how the model reaches mViewModel; getViewModel only returns what
     * was stored there.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
