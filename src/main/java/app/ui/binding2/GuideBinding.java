/*
 * Declares the binding for layout guide. It holds typed references to the layout's root container,
 * an icon, a CountdownButton, an ad container and several text labels, with static helpers to
 * inflate the layout or bind a view already inflated from it. RewardBinderMapper answers for guide
 * with GuideBindingImpl, which finds these views and supplies them, root first, to the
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
import widget.CountdownButton;

import androidx.databinding.DataBindingUtil;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;

/**
 * Binding for layout/guide: the guide dialog (GuideFragment)
 */
public abstract class GuideBinding extends BindingInflater {

    public final ConstraintLayout container;
    public final AppCompatImageView iconView;
    /**
     * Typed as the app's CountdownButton rather than a plain view, so callers can use that class's
     * own methods without casting.
     */
    public final CountdownButton actionButton;
    /**
     * A FrameLayout that callers can fill with child views at run time.
     */
    public final FrameLayout adContainer;
    public final AppCompatTextView unitPriceLabel;
    public final AppCompatTextView totalPriceLabel;
    public final AppCompatTextView actionLabel;
    public final AppCompatTextView countLabel;

    /**
     * The argument order mirrors the slot order in GuideBindingImpl's id table, from the container
     * in slot 0 to the count label in slot 7. Reordering the parameters here means reordering the
     * casts there too.
     */
    protected GuideBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, AppCompatImageView iconView, CountdownButton actionButton, FrameLayout adContainer, AppCompatTextView unitPriceLabel, AppCompatTextView totalPriceLabel, AppCompatTextView actionLabel, AppCompatTextView countLabel) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.unitPriceLabel = unitPriceLabel;
        this.totalPriceLabel = totalPriceLabel;
        this.actionLabel = actionLabel;
        this.countLabel = countLabel;
    }

    public static GuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container.
     */
    public static GuideBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.guide, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds for a view inflated from guide when RewardBinderMapper serves the lookup,
     * since it returns GuideBindingImpl for that layout.
     */
    public static GuideBinding bind(View view) {
        return (GuideBinding) DataBindingUtil.bind(view);
    }
}
