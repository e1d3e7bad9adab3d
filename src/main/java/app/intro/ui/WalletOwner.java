package app.intro.ui;

/**
 * The spin screen as the wallet balance listener (WalletBalanceListener) reaches it.
 */
public final class WalletOwner {
    public final IntroFragment this$0;

    public WalletOwner(IntroFragment fragment) {
        this.this$0 = fragment;
    }
}
