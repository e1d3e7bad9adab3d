/*
 * Inflates a layout with an action button as children of this ConstraintLayout and forwards that
 * button's clicks to a listener the host sets later. The click handler is registered once in the
 * constructor and reads the btnClickListener field on each click, so a listener set after
 * construction still takes effect.
 */
package com.cc.xdd.usagestats.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.HashMap;

import app.ui.binding6.ActionButtonBinding;
import app.core.text.codec.base64.Base64Decoder;

import runtime.support.internal.Assertions;

import lib.databinding.BindingInflater;
import platform.binding.BindingInflater2;

public final class UsageStatsEmptyView extends ConstraintLayout {
    public HashMap viewCache;
    /**
     * Typed binding for the inflated layout; it holds the actionButton whose clicks are forwarded.
     */
    public final ActionButtonBinding binding;
    public OnClickListener btnClickListener;

    public UsageStatsEmptyView(Context context) {
        this(context, null, 0);
    }

    public UsageStatsEmptyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UsageStatsEmptyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Assertions.checkNotNullParameter(context, Base64Decoder.decodeBase64(new byte[]{}, 77));
        // With attachToRoot true the inflated views are added under this view, so the layout's
        // root sits inside this ConstraintLayout.
        BindingInflater inflate = BindingInflater2.inflate(LayoutInflater.from(context), R.layout.b58, this, true);
        Assertions.checkNotNullExpressionValue(inflate, Base64Decoder.decodeBase64(new byte[]{}, 233));
        // The cast requires layout b58 to produce an ActionButtonBinding; any other binding type
        // throws ClassCastException during construction.
        ActionButtonBinding actionButtonBinding = (ActionButtonBinding) inflate;
        this.binding = actionButtonBinding;
        actionButtonBinding.actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read at click time rather than captured here; until a listener is
                // set, clicks do nothing.
                OnClickListener btnClickListener = UsageStatsEmptyView.this.btnClickListener;
                if (btnClickListener != null) {
                    btnClickListener.onClick(view);
                }
            }
        });
    }

    public final void setBtnClickListener(OnClickListener onClickListener) {
        // Null is rejected, so this setter can replace the listener but cannot clear it.
        Assertions.checkNotNullParameter(onClickListener, Base64Decoder.decodeBase64(new byte[]{}, 248));
        this.btnClickListener = onClickListener;
    }

}
