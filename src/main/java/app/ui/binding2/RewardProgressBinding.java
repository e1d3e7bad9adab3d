/*
 * Extends the reward progress dialog binding with a second set of names for its views, plus two
 * extra text views. The constructor takes each shared view twice: once for
 * DialogRewardProgressBinding's fields and once for the fields here. RewardProgressBindingImpl
 * passes the same objects for both, so the two names reach one view. The static methods inflate
 * dialog_reward_progress or bind an already inflated view.
 */
package app.ui.binding2;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.progress2.MoneyProgressView;

import androidx.databinding.DataBindingUtil;

import com.android.xbbctsxnb.mqctsclean.R;

import app.reward.module.ui.databinding.DialogRewardProgressBinding;
import lib.databinding.BindingInflater;

/**
 * Binding for layout/dialog_reward_progress: the reward progress dialog as RewardProgressFragment names its views (actionButton = btnClaim, closeButton = ivClose, amountText = tvMoney, messageText = tvTip)
 */
public abstract class RewardProgressBinding extends DialogRewardProgressBinding {

    /**
     * Holds the device's SDK level, read once when the class loads.
     */
    public static final int INIT_FLAG = Build.VERSION.SDK_INT;

    public final AppCompatButton actionButton;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView amountText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView thresholdText;

    /**
     * The parameter order must match the call in RewardProgressBindingImpl, which casts array
     * slots to these types. Swapping two views of the same type would still compile but bind the
     * wrong views.
     */
    protected RewardProgressBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnClaim, AppCompatImageView ivClose, MoneyProgressView progressView, AppCompatTextView tvMoney, AppCompatTextView tvTip, AppCompatButton actionButton, AppCompatImageView closeButton, AppCompatTextView amountText, AppCompatTextView messageText, AppCompatTextView statusText, AppCompatTextView thresholdText) {
        super(bindingComponent, root, localFieldCount, btnClaim, ivClose, progressView, tvMoney, tvTip);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.amountText = amountText;
        this.messageText = messageText;
        this.statusText = statusText;
        this.thresholdText = thresholdText;
    }

    public static RewardProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.dialog_reward_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the root view itself.
     */
    public static RewardProgressBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.dialog_reward_progress, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException when the view carries a binding of another class.
     */
    public static RewardProgressBinding bind(View view) {
        return (RewardProgressBinding) DataBindingUtil.bind(view);
    }
}
