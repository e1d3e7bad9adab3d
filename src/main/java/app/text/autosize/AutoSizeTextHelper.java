package app.text.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.codec.strings.decode.impl.StringDecoder;
import app.settings.flow.PreferenceFlows;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.ooOOO0oO.OOO0OO;
import ooOooO.ooOOO0oO.o0O0Oooo;

public final class AutoSizeTextHelper {
    public final TextView textView;
    public float minTextSize;
    public float scaleFactor;
    public int textSizeUnit;
    public final o0O0Oooo<Float> scaleObserver;

    static {
        StringDecoder.decodeBase64(new byte[0], 94);
    }

    public AutoSizeTextHelper(TextView textView, Context context, AttributeSet attributeSet, int defStyleAttr) {
        ooOooO_2.o0oooooo(textView, o0O0oOo0_2.oO000O00(new byte[0], 176));
        ooOooO_2.o0oooooo(context, StringDecoder.decodeBase64(new byte[0], 78));
        this.textView = textView;
        minTextSize = 1.0f;
        scaleFactor = 1.0f;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{16842901}, defStyleAttr, 0);
        ooOooO_2.o000Ooo0(obtainStyledAttributes, o0O0oOo0_2.oO000O00(new byte[0], 6));
        this.minTextSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textSizeUnit = 0;
        obtainStyledAttributes.recycle();
        if (this.minTextSize < 1.0f) {
            this.minTextSize = this.textView.getTextSize();
        }
        this.scaleObserver = new o0O0Oooo<Float>() {
            @Override
            public void o000Ooo0(Float value) {
                Float scale = value;
                AutoSizeTextHelper autoSizeTextHelper = AutoSizeTextHelper.this;
                ooOooO_2.o000Ooo0(scale, StringDecoder.decodeBase64(new byte[0], 252));
                autoSizeTextHelper.scaleFactor = scale;
                AutoSizeTextHelper helper = AutoSizeTextHelper.this;
                helper.textView.setTextSize(helper.textSizeUnit, helper.minTextSize * helper.scaleFactor);
            }
        };
    }

    public final void observeScale() {
        Context context = this.textView.getContext();
        ooOooO_2.o000Ooo0(context, o0O0oOo0_2.oO000O00(new byte[0], 126));
        Context ownerContext = !(context instanceof ooOooO.oO0000oO.oOO00OOO.o0O0oOo0_2) ? !(context instanceof ContextWrapper) ? null : ((ContextWrapper) context).getBaseContext() : context;
        OOO0OO lifecycleOwner = ownerContext instanceof ooOooO.oO0000oO.oOO00OOO.o0O0oOo0_2 ? (OOO0OO) ownerContext : null;
        if (lifecycleOwner != null) {
            PreferenceFlows.getInstance().getFloatFlow().oOooo0o(lifecycleOwner, this.scaleObserver);
        } else {
            PreferenceFlows.getInstance().getFloatFlow().oOO0oOO0(this.scaleObserver);
        }
    }
}
