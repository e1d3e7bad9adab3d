/*
 * Typed view holder for the charging pop's layout. The constructor stores the seven views the
 * generated implementation finds, and inflate builds the binding by inflating
 * out_fragment_battery_charge with the default binding component.
 */
package com.battery.optimize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

/**
 * Binding for out_fragment_battery_charge, the charging pop. The field types follow the
 * OutBatteryChargeFragment's pairing of these views with its tutorial controller's fields.
 */
public abstract class OutFragmentBatteryChargeBinding extends ViewDataBinding {
    /**
     * Each field's type gives the view's class: timeText is an AppCompatButton, titleText and
     * secondaryAnimationView are LottieAnimationViews, and the other four are AppCompatTextViews.
     */
    public final AppCompatTextView actionButton;
    public final AppCompatTextView animationView;
    public final AppCompatTextView percentText;
    public final LottieAnimationView secondaryAnimationView;
    public final AppCompatTextView statusText;
    public final AppCompatButton timeText;
    public final LottieAnimationView titleText;

    /**
     * localFieldCount is the number of observable fields the implementation tracks; it goes to
     * ViewDataBinding unchanged.
     */
    protected OutFragmentBatteryChargeBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView actionButton, AppCompatTextView animationView, AppCompatTextView percentText,
            LottieAnimationView secondaryAnimationView, AppCompatTextView statusText, AppCompatButton timeText,
            LottieAnimationView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.percentText = percentText;
        this.secondaryAnimationView = secondaryAnimationView;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout params and may be null. DataBindingUtil.getDefaultComponent supplies whatever
     * component was set as the app-wide default.
     */
    public static OutFragmentBatteryChargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.out_fragment_battery_charge, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
