/*
 * Declares the binding for layout result_dialog, the gold reward dialog. It gives typed access to
 * the layout's views, among them a GoldView, a claim button and an ad container, plus static
 * helpers to inflate the layout or bind a view already inflated from it. RewardBinderMapper
 * returns ResultDialogBindingImpl for this layout, and that class finds the views and passes them
 * to the constructor.
 */
package app.ui.binding2;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.GoldView;

import androidx.databinding.DataBindingUtil;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;

/**
 * Binding for layout/result_dialog: the gold reward dialog (GoldRewardDialog)
 */
public abstract class ResultDialogBinding extends BindingInflater {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView closeView;
    public final AppCompatTextView countdownText;
    /**
     * Kept as a plain View, so only View methods such as visibility are available without a cast.
     */
    public final View delayedView;
    /**
     * Typed as the app's GoldView class, so callers can use that class's own methods directly.
     */
    public final GoldView goldTrailView;
    public final AppCompatTextView multiplierText;
    public final AppCompatTextView goldText;
    public final AppCompatButton claimButton;
    public final FrameLayout adContainer;

    /**
     * Takes nine views in the same order as the slots of ResultDialogBindingImpl's array, root
     * layout first. If the parameters are reordered here, the casts there must be reordered to
     * match.
     */
    protected ResultDialogBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView closeView, AppCompatTextView countdownText, View delayedView, GoldView goldTrailView, AppCompatTextView multiplierText, AppCompatTextView goldText, AppCompatButton claimButton, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.closeView = closeView;
        this.countdownText = countdownText;
        this.delayedView = delayedView;
        this.goldTrailView = goldTrailView;
        this.multiplierText = multiplierText;
        this.goldText = goldText;
        this.claimButton = claimButton;
        this.adContainer = adContainer;
    }

    public static ResultDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.result_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is detached and has no layout params from a container.
     */
    public static ResultDialogBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.result_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds for a view inflated from result_dialog when RewardBinderMapper serves the
     * lookup.
     */
    public static ResultDialogBinding bind(View view) {
        return (ResultDialogBinding) DataBindingUtil.bind(view);
    }
}
