/*
 * Shows a bonus amount in a reward dialog and reports which button closed it.
 * Companion.newInstance stores the amount in the arguments bundle, and onViewCreated reads it
 * back, fills the text and gold view, and wires OK to dismiss with -1 while the close button goes
 * through DismissClickListener.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.RewardBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The bonus dialog of the spin screen (app.intro.ui.IntroFragment) and the lottery: shows the bonus amount;
 * OK reports -1, the close button -2 (the caller's callback gets the code).
 */
public class BonusDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final String ARG_AMOUNT = "amount";
    public float amount;

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return RewardBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle) {
        super.onViewCreated(bundle);
        Bundle arguments = getArguments();
        // With no arguments or no stored amount the dialog shows 0.0; String.valueOf gives the
        // float's plain form, so 12.5f shows as "12.5".
        this.amount = arguments != null ? arguments.getFloat(ARG_AMOUNT, 0.0f) : 0.0f;
        RewardBinding binding = (RewardBinding) getBinding();
        binding.rewardText.setText(String.valueOf(this.amount));
        binding.goldView.setGoldNum(this.amount);
        binding.okButton.setOnClickListener(view -> dismissWithCode(-1));
        binding.closeButton.setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public void onViewReady() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final BonusDialog newInstance(float amount) {
            Bundle bundle = new Bundle();
            // The amount goes into the arguments under the same key that onViewCreated reads, so
            // it is still there when the fragment is recreated.
            bundle.putFloat(ARG_AMOUNT, amount);
            BonusDialog dialog = new BonusDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
