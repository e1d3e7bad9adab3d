/*
 * Declares the views and the view-model slot of the open-app dialog's layout, so callers can reach
 * its two buttons, its Lottie effect and its two link texts without lookups.
 * DialogOpenAppBindingImpl fills these fields and binds the texts.
 */
package app.feature.home.databinding;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.home.dialog.openapp.OpenAppViewModel;

/** Binding of R.layout.dialog_open_app, the open-app consent dialog (OpenAppDialog). */
public abstract class DialogOpenAppBinding extends ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final LottieAnimationView effectView;
    public final TextView tvLinkPrimary;
    public final TextView tvLinkSecondary;

    /**
     * Read by executeBindings in the implementation; set it only through setViewModel, which also
     * marks both texts for rebinding.
     */
    @Bindable
    protected OpenAppViewModel mViewModel;

    protected DialogOpenAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnConfirm, LottieAnimationView effectView, TextView tvLinkPrimary,
            TextView tvLinkSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.effectView = effectView;
        this.tvLinkPrimary = tvLinkPrimary;
        this.tvLinkSecondary = tvLinkSecondary;
    }

    public abstract void setViewModel(OpenAppViewModel viewModel);
}
