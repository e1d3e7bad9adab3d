package app.ui.main.intro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.IntroBinding;
import app.ui.databinding.IntroContentBinding;
import app.wallet.WalletHeaderView;

/**
 * The spin screen's binding ({@link IntroBinding}) under the name of this mapper (app.ui.main.intro.BindingMapper):
 * the intro listeners read the fragment's binding under this name.
 */
public abstract class WalletFragmentBinding extends IntroBinding {

    protected WalletFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            IntroContentBinding content, FrameLayout overlay, WalletHeaderView toolbar) {
        super(bindingComponent, root, localFieldCount, content, overlay, toolbar);
    }
}
