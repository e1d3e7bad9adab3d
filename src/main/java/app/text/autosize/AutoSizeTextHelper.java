/*
 * Scales a TextView's text size by a factor received from a shared float stream in
 * PreferenceFlows. The constructor fixes a base size and builds an observer. observeScale must
 * then be called to attach that observer, after which each emitted factor sets the size to base
 * times factor. Until a value arrives, the text keeps its existing size.
 */
package app.text.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import support.text.StringDecoder;
import app.settings.flow.PreferenceFlows;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class AutoSizeTextHelper {
    public final TextView textView;
    public float minTextSize;
    public float scaleFactor;
    public int textSizeUnit;
    public final Observer<Float> scaleObserver;

    static {
        StringDecoder.decodeBase64(new byte[0], 94);
    }

    public AutoSizeTextHelper(TextView textView, Context context, AttributeSet attributeSet, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(textView, o0O0oOo0_2.oO000O00(new byte[0], 176));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeBase64(new byte[0], 78));
        this.textView = textView;
        minTextSize = 1.0f;
        scaleFactor = 1.0f;
        // Reads a single dimension attribute at index 0, defaulting to 0 when it is absent. The
        // array is recycled right after the read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{16842901}, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, o0O0oOo0_2.oO000O00(new byte[0], 6));
        this.minTextSize = obtainStyledAttributes.getDimension(0, 0.0f);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension and getTextSize, since
        // both return pixels.
        this.textSizeUnit = 0;
        obtainStyledAttributes.recycle();
        // Anything under 1px, including the 0 default, falls back to the view's current size. For
        // example, a 24px attribute keeps 24 as the base.
        if (this.minTextSize < 1.0f) {
            this.minTextSize = this.textView.getTextSize();
        }
        this.scaleObserver = new Observer<Float>() {
            @Override
            public void onChanged(Float value) {
                Float scale = value;
                AutoSizeTextHelper autoSizeTextHelper = AutoSizeTextHelper.this;
                Intrinsics.checkNotNullExpressionValue(scale, StringDecoder.decodeBase64(new byte[0], 252));
                autoSizeTextHelper.scaleFactor = scale;
                AutoSizeTextHelper helper = AutoSizeTextHelper.this;
                // The size is always derived from the fixed base, never from the current size, so
                // repeated values do not compound. For example, a base of 24px with 1.5 gives
                // 36px, and a later 1.0 restores 24px.
                helper.textView.setTextSize(helper.textSizeUnit, helper.minTextSize * helper.scaleFactor);
            }
        };
    }

    public final void observeScale() {
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, o0O0oOo0_2.oO000O00(new byte[0], 126));
        // Uses the context itself if it is a FragmentActivity. Otherwise it unwraps one
        // ContextWrapper level only, so an activity wrapped twice is not found.
        Context ownerContext = !(context instanceof androidx.fragment.app.FragmentActivity) ? !(context instanceof ContextWrapper) ? null : ((ContextWrapper) context).getBaseContext() : context;
        LifecycleOwner lifecycleOwner = ownerContext instanceof androidx.fragment.app.FragmentActivity ? (LifecycleOwner) ownerContext : null;
        if (lifecycleOwner != null) {
            PreferenceFlows.getInstance().getFloatFlow().observe(lifecycleOwner, this.scaleObserver);
        } else {
            // Without a lifecycle owner, the observer stays registered regardless of any
            // lifecycle.
            PreferenceFlows.getInstance().getFloatFlow().observeForever(this.scaleObserver);
        }
    }
}
