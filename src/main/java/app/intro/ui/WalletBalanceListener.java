/*
 * Watches AnimationEvent values from LiveData and writes the event's value into the wallet header
 * as a float balance.
 */
package app.intro.ui;

import androidx.lifecycle.Observer;

import app.animation.internal.AnimationEvent;
import app.ui.main.intro.databinding.WalletFragmentBinding;
import shared.support.core.helpers.DimensionConverter;
import app.wallet.WalletHeaderView;

// 钱包余额侦听器
public final class WalletBalanceListener<T> implements Observer {
    /**
     * Holder whose this$0 fragment supplies the binding that holds walletHeader.
     */
    public final WalletOwner owner;

    // 构造器
    public WalletBalanceListener(WalletOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        AnimationEvent animationEvent = (AnimationEvent) o;
        // Events without a value are ignored, and the header keeps its current balance.
        if (animationEvent.hasValue()) {
            WalletHeaderView walletHeader = ((WalletFragmentBinding) this.owner.this$0.getBinding()).walletHeader;
            String value = animationEvent.value;
            Float parsed;
            float balance;
            // 无法解析时余额按 0 显示
            if (value != null && (parsed = DimensionConverter.toFloatOrNull(value)) != null) {
                balance = parsed;
            } else {
                balance = 0.0F;
            }
            // The header is updated only when the event carries a value, including the 0 fallback.
            walletHeader.setWalletBalance(balance);
        }

    }
}
