/*
 * Declares the binding for layout countdown_view. It gives typed access to the layout's views,
 * among them a GoldView, the countdown text and a close button, plus static helpers that inflate
 * the layout or wrap a view already inflated from it. RewardBinderMapper answers for
 * countdown_view with CountdownViewBindingImpl, which finds these views and passes them to this
 * constructor.
 */
package app.ui.binding2;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.GoldView;

import androidx.databinding.DataBindingUtil;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;

/**
 * Binding for layout/countdown_view: the top dialog (TopDialogFragment)
 */
public abstract class CountdownViewBinding extends BindingInflater {

    public final GoldView goldView;
    public final AppCompatTextView countdownText;
    public final View delayedView;
    public final AppCompatImageView closeButton;
    public final FrameLayout frameLayout;

    /**
     * Each field is set once here and never reassigned. The layout's root ConstraintLayout is not
     * among these fields.
     */
    protected CountdownViewBinding(Object bindingComponent, View root, int localFieldCount, GoldView goldView, AppCompatTextView countdownText, View delayedView, AppCompatImageView closeButton, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.goldView = goldView;
        this.countdownText = countdownText;
        this.delayedView = delayedView;
        this.closeButton = closeButton;
        this.frameLayout = frameLayout;
    }

    public static CountdownViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.countdown_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The same call as the three-argument form, but with no parent and no attaching. Use it when
     * the caller will place the root itself.
     */
    public static CountdownViewBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.countdown_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds for a view inflated from countdown_view when RewardBinderMapper serves the
     * lookup, since it returns CountdownViewBindingImpl for that layout.
     */
    public static CountdownViewBinding bind(View view) {
        return (CountdownViewBinding) DataBindingUtil.bind(view);
    }
}
