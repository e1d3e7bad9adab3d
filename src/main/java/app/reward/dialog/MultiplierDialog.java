package app.reward.dialog;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The multiplier dialog of the spin screen (app.intro.ui.IntroFragment): the bonus dialog's layout and
 * buttons, showing the multiplied amount; OK reports -1, the close button -2.
 */
public final class MultiplierDialog extends BonusDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final MultiplierDialog newInstance(float amount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ARG_AMOUNT, amount);
            MultiplierDialog dialog = new MultiplierDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
