/*
 * Data-binding class for the reward progress dialog layout. It holds the claim button, close icon,
 * money progress view and two text views, and offers inflate and bind factories that resolve the
 * layout through the default binding component. Subclasses pass the views in through the protected
 * constructor.
 */
package app.reward.module.ui.databinding;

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

import lib.databinding.BindingInflater;

/**
 * Binding for layout/dialog_reward_progress: the reward progress dialog (RewardFragment); RewardProgressBinding is the same layout under its other names
 */
public abstract class DialogRewardProgressBinding extends BindingInflater {

    public final AppCompatButton btnClaim;
    public final AppCompatImageView ivClose;
    public final MoneyProgressView progressView;
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvTip;

    /**
     * The base constructor runs first with the component, root view and count of observed fields;
     * the five view references are then fixed for the binding's life.
     */
    protected DialogRewardProgressBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnClaim, AppCompatImageView ivClose, MoneyProgressView progressView, AppCompatTextView tvMoney, AppCompatTextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.btnClaim = btnClaim;
        this.ivClose = ivClose;
        this.progressView = progressView;
        this.tvMoney = tvMoney;
        this.tvTip = tvTip;
    }

    public static DialogRewardProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.dialog_reward_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRewardProgressBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.dialog_reward_progress, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRewardProgressBinding bind(View view) {
        // The result of DataBindingUtil.bind is cast, so the view must be the root of this layout
        // or the cast throws.
        return (DialogRewardProgressBinding) DataBindingUtil.bind(view);
    }
}
