package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.WalletHeaderView;

/**
 * Binding of the spin screen's layout (R.layout.tqa, app.intro.ui.IntroFragment): the wallet header on top,
 * the included content (layout_wallet_content) and the overlay the coins fly over. The implementation is
 * app.ui.main.intro.databinding.WalletFragmentBindingImpl (the same binding under the mapper's name).
 */
public abstract class IntroBinding extends ViewDataBinding {
    /** The defaults mask of the generated inflate call (unused). */
    public static final int INIT_FLAG = 0;

    public final IntroContentBinding content;
    public final FrameLayout overlay;
    public final WalletHeaderView toolbar;
    /** {@link #toolbar} under the name the wallet listeners read. */
    public final WalletHeaderView walletHeader;

    protected IntroBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            IntroContentBinding content, FrameLayout overlay, WalletHeaderView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.overlay = overlay;
        this.toolbar = toolbar;
        this.walletHeader = toolbar;
    }
}
