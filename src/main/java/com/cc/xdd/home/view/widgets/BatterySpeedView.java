/*
 * Builds a status row from an inflated binding and restyles it from two battery values. The
 * constructor inflates the layout into this view, reads a mode flag from XML attributes, then
 * renders the current BatteryMonitor.batteryState once. Later callers render again through
 * applyBatteryState or its wrappers. applyBatteryState picks alpha levels, background tints and
 * images from the second value (zero or not) and, when that is non-zero, from the band the first
 * value falls in. When mode is 0 the dimmed parts drop to half opacity, and tapping the status
 * icon opens a guide popup through TooltipAttacher.
 */
package com.cc.xdd.home.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import app.ext.view.click.ViewClickBinder;
import app.battery.databinding.StatusItemBaseBinding;
import app.battery.monitor.BatteryMonitor;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import shared.support.core.helpers.DimensionConverter;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;
import platform.binding.BindingInflater2;

public final class BatterySpeedView extends ConstraintLayout {
    /**
     * Inflated with this view as parent and attached, so its child views are the row's content;
     * every restyle in applyBatteryState writes through it.
     */
    public final StatusItemBaseBinding binding;
    /**
     * Opacity for the dimmed parts when mode is 0; it is fixed at 0.5 in the constructor.
     */
    public final float dimmedAlpha;
    /**
     * Integer from the first styled attribute, default 0; 0 turns dimming on, and any other value
     * keeps every dimmed alpha at 1.0.
     */
    public final int mode;

    public BatterySpeedView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 116));
        this.dimmedAlpha = 0.5f;
        StatusItemBaseBinding inflate = (StatusItemBaseBinding) BindingInflater2.inflate(LayoutInflater.from(context), R.layout.pgh, this, true);
        this.binding = inflate;
        // Only R.attr.lhb is requested, so index 0 in getInt below refers to it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.lhb});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, Base64Decoder.decodeBase64(new byte[]{}, 115));
        this.mode = obtainStyledAttributes.getInt(0, 0);
        // Recycled only after mode has been read, since a TypedArray must not be read after
        // recycle.
        obtainStyledAttributes.recycle();
        View view = inflate.separator;
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decodeBase64(new byte[]{}, 157));
        // Starting tint; applyBatteryState overwrites both backgrounds in its zero-state and
        // in-band cases, but keeps these for a non-zero state with a first value outside 0-100.
        view.setBackgroundResource(R.color.tow);
        View view2 = inflate.divider;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 169));
        view2.setBackgroundResource(R.color.tow);
        BatteryMonitor instance = BatteryMonitor.INSTANCE;
        app.style.model.LayoutParams ApplicationScopeViewModelProvider = BatteryMonitor.batteryState;
        // Renders the state current at construction, with leadingIndent as the first argument and
        // repeatCount as the second; mode must already be set because applyBatteryState reads it.
        applyBatteryState(ApplicationScopeViewModelProvider.leadingIndent, ApplicationScopeViewModelProvider.repeatCount);
        AppCompatImageView appCompatImageView = inflate.statusIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, 255));
        // The context is passed on unchanged, and TooltipAttacher casts it to BaseActivity2 on
        // click.
        ViewClickBinder.bindClick(appCompatImageView, new TooltipAttacher(context));
    }

    /**
     * With a non-zero second argument it works in two passes: alpha and tints per band, then
     * images and their alpha per band. Example with mode 0, first 85, second 1: f2 is 0.5, so
     * divider, badge and value text go to 0.5 while the rest stay at 1.0. The separator gets
     * R.color.tow, the divider R.color.cmu, and the images become uxz, vuc and bwe.
     */
    public final void applyBatteryState(int i, int i2) {
        float f = 1.0f;
        // A zero second argument skips the bands and ignores the first argument: every view gets
        // the same alpha, both backgrounds R.color.cmu, and the images rq2, lp and bwe.
        if (i2 == 0) {
            if (this.mode == 0) {
                f = this.dimmedAlpha;
            }
            this.binding.arrowIcon.setAlpha(f);
            this.binding.separator.setBackgroundResource(R.color.cmu);
            this.binding.subtitleText.setAlpha(f);
            XmlStringUtils.setViewAlpha(new byte[]{}, 50, this.binding.iconView, f);
            this.binding.divider.setBackgroundResource(R.color.cmu);
            this.binding.divider.setAlpha(f);
            this.binding.separator.setAlpha(f);
            this.binding.titleText.setAlpha(f);
            XmlStringUtils.setViewAlpha(new byte[]{}, 128, this.binding.badgeIcon, f);
            this.binding.valueText.setAlpha(f);
            this.binding.arrowIcon.setImageResource(R.drawable.rq2);
            this.binding.iconView.setImageResource(R.drawable.lp);
            this.binding.badgeIcon.setImageResource(R.drawable.bwe);
            return;
        }
        // Level bands: 0-79, 80-99 and full at 100.
        float f2 = this.mode != 0 ? 1.0f : this.dimmedAlpha;
        // Band 0-79: only the arrow and subtitle stay fully opaque, and both backgrounds get the
        // R.color.cmu tint.
        if (!(i < 0 || 79 < i)) {
            this.binding.arrowIcon.setAlpha(1.0f);
            DimensionConverter.setBackgroundResourceTint(this.binding.separator, R.color.cmu);
            this.binding.subtitleText.setAlpha(1.0f);
            XmlStringUtils.setViewAlpha(new byte[]{}, 112, this.binding.iconView, f2);
            DimensionConverter.setBackgroundResourceTint(this.binding.divider, R.color.cmu);
            this.binding.divider.setAlpha(f2);
            this.binding.separator.setAlpha(f2);
            this.binding.titleText.setAlpha(f2);
            XmlStringUtils.setViewAlpha(new byte[]{}, 203, this.binding.badgeIcon, f2);
            this.binding.valueText.setAlpha(f2);
        } else if (80 <= i && i < 100) {
            XmlStringUtils.setViewAlpha(new byte[]{}, 45, this.binding.arrowIcon, 1.0f);
            DimensionConverter.setBackgroundResourceTint(this.binding.separator, R.color.tow);
            this.binding.subtitleText.setAlpha(1.0f);
            this.binding.separator.setAlpha(1.0f);
            XmlStringUtils.setViewAlpha(new byte[]{}, 162, this.binding.iconView, 1.0f);
            DimensionConverter.setBackgroundResourceTint(this.binding.divider, R.color.cmu);
            this.binding.divider.setAlpha(f2);
            this.binding.titleText.setAlpha(1.0f);
            XmlStringUtils.setViewAlpha(new byte[]{}, 208, this.binding.badgeIcon, f2);
            this.binding.valueText.setAlpha(f2);
        } else if (i == 100) {
            this.binding.arrowIcon.setAlpha(1.0f);
            DimensionConverter.setBackgroundResourceTint(this.binding.separator, R.color.tow);
            this.binding.subtitleText.setAlpha(1.0f);
            XmlStringUtils.setViewAlpha(new byte[]{}, 53, this.binding.iconView, 1.0f);
            DimensionConverter.setBackgroundResourceTint(this.binding.divider, R.color.tow);
            this.binding.divider.setAlpha(1.0f);
            this.binding.separator.setAlpha(1.0f);
            this.binding.titleText.setAlpha(1.0f);
            this.binding.badgeIcon.setAlpha(1.0f);
            this.binding.valueText.setAlpha(1.0f);
        }
        // f is still 1.0 here because the zero-state branch returned; now it follows mode like f2.
        if (this.mode == 0) {
            f = this.dimmedAlpha;
        }
        // Values below 0 or above 100 match neither inner case and return with no image changes,
        // so the previous images stay.
        if (i < 0 || 79 < i) {
            if (80 <= i && i < 100) {
                DimensionConverter.setImageRes(this.binding.arrowIcon, R.drawable.uxz);
                DimensionConverter.setImageRes(this.binding.iconView, R.drawable.vuc);
                DimensionConverter.setImageRes(this.binding.badgeIcon, R.drawable.bwe);
                XmlStringUtils.setViewAlpha(new byte[]{}, 57, this.binding.arrowIcon, 1.0f);
                XmlStringUtils.setViewAlpha(new byte[]{}, 75, this.binding.iconView, 1.0f);
                this.binding.badgeIcon.setAlpha(f);
                return;
            } else if (i == 100) {
                DimensionConverter.setImageRes(this.binding.arrowIcon, R.drawable.uxz);
                DimensionConverter.setImageRes(this.binding.iconView, R.drawable.vuc);
                DimensionConverter.setImageRes(this.binding.badgeIcon, R.drawable.e3t);
                this.binding.arrowIcon.setAlpha(1.0f);
                XmlStringUtils.setViewAlpha(new byte[]{}, 220, this.binding.iconView, 1.0f);
                XmlStringUtils.setViewAlpha(new byte[]{}, 19, this.binding.badgeIcon, 1.0f);
                return;
            } else {
                return;
            }
        }
        // Reached only for 0-79: the arrow stays opaque while the icon and badge follow mode.
        DimensionConverter.setImageRes(this.binding.arrowIcon, R.drawable.uxz);
        DimensionConverter.setImageRes(this.binding.iconView, R.drawable.lp);
        DimensionConverter.setImageRes(this.binding.badgeIcon, R.drawable.bwe);
        this.binding.arrowIcon.setAlpha(1.0f);
        this.binding.iconView.setAlpha(f);
        this.binding.badgeIcon.setAlpha(f);
    }

    public BatterySpeedView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BatterySpeedView(Context context) {
        this(context, null, 0);
    }

    /** {@link #applyBatteryState(int, int)} under the name the battery page calls (level, charge state). */
    public final void setSelection(int level, int state) {
        applyBatteryState(level, state);
    }

    /** Shows the current battery state (the page calls this when it is bound). */
    public final void startAnimation() {
        // batteryState is read at call time, so each call shows the values current then.
        applyBatteryState(BatteryMonitor.batteryState.leadingIndent, BatteryMonitor.batteryState.repeatCount);
    }

    /** Shows the current battery state again (the page calls this on resume). */
    public final void refreshAnimation() {
        startAnimation();
    }
}
