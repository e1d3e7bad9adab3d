/*
 * Provides a toolbar whose close button reports an analytics event chosen by a page tag and then
 * finishes the hosting BaseActivity. The binding sits behind a Lazy built from
 * ToolbarBindingFactory, and the constructor's first getBinding() call inflates it. The host sets
 * paramTag before the close button is clicked; the default empty tag matches no event, so the
 * click only closes the screen.
 */
package com.lz.out.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import app.cache.source.AnalyticsReporter;
import core.out.ui.binding.OutToolbarBinding;

import kotlin.Lazy;
import kotlin.Pair;
import base.runtime.internal.ArityLambda;
import runtime.support.internal.Assertions;
import runtime.support.functions.Factory;

import app.base.BaseActivity;
import platform.binding.BindingInflater2;
import shared.support.core.helpers.DimensionConverter;

public final class OutToolbar extends ConstraintLayout {
    /**
     * Holds the toolbar binding; inflation happens on the first getValue(), not when the Lazy is
     * created.
     */
    public final Lazy bindingLazy;
    public String paramTag;
    
    private final OutToolbarBinding getBinding() {

        // The first call runs ToolbarBindingFactory.invoke, which inflates dz3 into this view;
        // later calls reuse that binding.
        return (OutToolbarBinding) bindingLazy.getValue();
    
    }

    public final String getParamTag() {

        return paramTag;
    
    }

    public final void setParamTag(String paramTag2) {

        // Null is rejected, so the tag comparisons in the close handler always have a string to
        // compare.
        Assertions.checkNotNullParameter(paramTag2, "<set-?>");
        paramTag = paramTag2;
    
    }

    public OutToolbar(Context context) {

        this(context, null, 0);
    
    }

    public OutToolbar(Context context, AttributeSet attributeSet) {

        this(context, attributeSet, 0);
    
    }

    public OutToolbar(final Context context, AttributeSet attributeSet, int i) {

        super(context, attributeSet, i);
        Assertions.checkNotNullParameter(context, "context");
        // The Lazy must be assigned before getBinding() is called two lines below, otherwise that
        // call hits a null field.
        bindingLazy = DimensionConverter.lazy(new ToolbarBindingFactory());
        // An empty tag matches none of the known tags, so a close click reports no event.
        paramTag = "";
        getBinding().closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {

                String paramTag2 = OutToolbar.this.getParamTag();
                BaseActivity baseActivity = null;
                // Maps the page tag to the analytics event reported on close
                String eventName = paramTag2.equals("out:battery:charge") ? "out_charging_pop" : paramTag2.equals("out:battery:repair") ? "out_repair_pop" : paramTag2.equals("out:battery:cool:down") ? "out_cool_pop" : paramTag2.equals("out:battery:not:charge") ? "out_saving_pop" : null;
                // An unrecognised tag skips the report, but the activity is still finished.
                if (eventName != null) {
                    // For example, the tag "out:battery:repair" sends "out_repair_pop" with
                    // button_click set to close.
                    AnalyticsReporter.report(eventName, DimensionConverter.mapOf(new Pair<>("button_click", "close")));
                }
                Context ownerContext = context;
                // Only a BaseActivity context is finished; with any other context, such as a
                // wrapper around the activity, the click just reports and the screen stays open.
                if (ownerContext instanceof BaseActivity) {
                    baseActivity = (BaseActivity) ownerContext;
                }
                if (baseActivity != null) {
                    baseActivity.finish();
                }
            }
        });
    }

    /**
     * A zero-argument factory that the Lazy calls once to build the binding.
     */
    private final class ToolbarBindingFactory extends ArityLambda implements Factory {


        @Override
        public Object invoke() {
            // The layout is inflated with this toolbar as parent and attached to it, so the
            // factory also adds the views to the hierarchy.
            return (OutToolbarBinding) BindingInflater2.inflate(LayoutInflater.from(OutToolbar.this.getContext()), R.layout.dz3, OutToolbar.this, true);
        }

        ToolbarBindingFactory() {
            super(0);
        }
    }
}
