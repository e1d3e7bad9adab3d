/*
 * Typed base for the wallet header binding: it holds the root container plus the goldView and
 * actionView references that WalletHeaderBindingImpl pulls from the inflated layout.
 */
package app.ui.wallet.header.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.GoldView;

/**
 * Binding for view_wallet_header (WalletHeaderView's content).
 */
public abstract class WalletHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final GoldView goldView;
    public final AppCompatImageView actionView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0.
     */
    protected WalletHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container,
            GoldView goldView, AppCompatImageView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.goldView = goldView;
        this.actionView = actionView;
    }
}
