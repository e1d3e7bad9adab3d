/*
 * Per-tick callback for a countdown on a CountdownViewBinding dialog. Each Long tick writes the
 * count left out of l, and the last tick clears the number and makes delayedView visible.
 */
package app.reward.dialog;

import android.view.View;
import android.widget.TextView;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.ui.binding2.CountdownViewBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CountdownTickClear extends Lambda implements Function1 {
    public final BaseDialogFragment f;
    public final long l;

    @Override
    public Object invoke(Object onTick) {
        Long tick = (Long) onTick;
        TextView textView = ((CountdownViewBinding) this.f.getBinding()).countdownText;
        Intrinsics.checkNotNullExpressionValue(textView, o0O0oOo0_2.oO000O00(new byte[]{}, 198));
        long j = this.l;
        Intrinsics.checkNotNullExpressionValue(tick, o0O0oOo0_2.oO000O00(new byte[]{}, 227));
        // The remaining count is l minus tick minus 1; with l = 5, tick 0 shows 4 and tick 4 would
        // show 0.
        textView.setText(String.valueOf((j - tick.longValue()) - 1));
        // On the final tick, l - 1, the 0 just written is replaced by empty text, and delayedView
        // gets visibility 0, which is View.VISIBLE.
        if (tick.longValue() == this.l - 1) {
            TextView textView2 = ((CountdownViewBinding) this.f.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(textView2, Base64Decoder.decodeBase64(new byte[]{}, 220));
            textView2.setText("");
            View view = ((CountdownViewBinding) this.f.getBinding()).delayedView;
            Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decodeBase64(new byte[]{}, 101));
            view.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    public CountdownTickClear(BaseDialogFragment f, long l) {
        super(1);
        this.f = f;
        this.l = l;
    }
}
