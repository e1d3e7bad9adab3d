package app.intro.ui;

/**
 * The result of the multiplier dialog of the spin screen: as the bonus dialog's, on OK (-1) the coins fly
 * to the wallet header.
 */
public final class MultiplierDialogCallback extends BonusDialogCallback {

    public MultiplierDialogCallback(IntroFragment fragment) {
        super(fragment);
    }
}
