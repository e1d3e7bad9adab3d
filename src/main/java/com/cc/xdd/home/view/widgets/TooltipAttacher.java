/*
 * Click handler that opens a guide popup anchored on the clicked view. invoke receives the view
 * and builds a GuidePopup with offsets 0 and 10 and auto-dismiss. It fills the popup through
 * PowerSavingHeaderProvider and shows it on the activity held in context.
 */
package com.cc.xdd.home.view.widgets;

import android.content.Context;
import android.view.View;

import guide.GuidePopup;

import app.base.BaseActivity2;
import app.home.powersaving.callback.PowerSavingHeaderProvider;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;

public final class TooltipAttacher extends Lambda implements Function1 {
    /**
     * Must be a BaseActivity2 when a click arrives; any other non-null context makes the cast in
     * invoke throw ClassCastException.
     */
    public final Context context;

    public TooltipAttacher(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decodeBase64(new byte[]{}, 111));
        Context context = this.context;
        // A null context throws NullPointerException instead of showing anything.
        if (context != null) {
            BaseActivity2 baseActivity2 = (BaseActivity2) context;
            GuidePopup.Builder builder = new GuidePopup.Builder();
            builder.setAnchorView(view);
            builder.setOffsetX(0);
            builder.setOffsetY(10);
            builder.setAutoDismiss(true);
            builder.setContentProvider(new PowerSavingHeaderProvider(baseActivity2));
            // The same activity is passed to both build and show.
            builder.build(baseActivity2).show(baseActivity2);
            return Unit.INSTANCE;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 7));
    }
}
