/*
 * Turns clicks into a back click on the owning WalletHeaderView's toolbar listener. The listener
 * is read at click time, so one set or cleared later takes effect, and a null listener makes the
 * click do nothing.
 */
package app.ui.animation.listeners;

import android.view.View;

import app.wallet.WalletHeaderView;

public final class SecondaryClickListener implements View.OnClickListener {
    public final WalletHeaderView owner;
    
    public SecondaryClickListener(final WalletHeaderView owner) {
        this.owner = owner;
    }
    
    public final void onClick(final View view) {
        final WalletHeaderView.ToolbarListener toolbarListener = this.owner.toolbarListener;
        if (toolbarListener != null) {
            toolbarListener.onBackClick();
        }
    }
}
