/*
 * Exposes the five views of the reward layout as public final fields, and offers static ways to
 * inflate the layout or find the binding of an inflated view. Both inflate forms pass
 * R.layout.reward and the default component to BindingInflater.inflate. RewardBindingImpl fills
 * the fields.
 */
package app.ui.binding2;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.GoldView;

import androidx.databinding.DataBindingUtil;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;

/**
 * Binding for layout/reward: the gold reward fragment (GoldRewardFragment)
 */
public abstract class RewardBinding extends BindingInflater {

    public final GoldView goldView;
    public final AppCompatTextView rewardText;
    public final AppCompatButton okButton;
    public final AppCompatImageView closeButton;
    public final AppCompatImageButton iconButton;

    /**
     * Only stores the view references that the subclass hands in, with no null checks.
     */
    protected RewardBinding(Object bindingComponent, View root, int localFieldCount, GoldView goldView, AppCompatTextView rewardText, AppCompatButton okButton, AppCompatImageView closeButton, AppCompatImageButton iconButton) {
        super(bindingComponent, root, localFieldCount);
        this.goldView = goldView;
        this.rewardText = rewardText;
        this.okButton = okButton;
        this.closeButton = closeButton;
        this.iconButton = iconButton;
    }

    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false, so the caller adds
     * the returned root view to a parent itself.
     */
    public static RewardBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException when the view carries a binding of another class.
     */
    public static RewardBinding bind(View view) {
        return (RewardBinding) DataBindingUtil.bind(view);
    }
}
