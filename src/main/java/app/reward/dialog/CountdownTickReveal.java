/*
 * Per-tick callback for a countdown on a ResultDialogBinding. It shows the remaining count in
 * countdownText and, on the last tick, enables that view, empties it and reveals delayedView. It
 * combines what CountdownTickClear and CountdownTickEnable do, on a different binding.
 */
package app.reward.dialog;

import android.view.View;
import android.widget.TextView;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.ui.binding2.ResultDialogBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CountdownTickReveal extends Lambda implements Function1 {
    public final BaseDialogFragment f;
    public final long l;

    @Override
    public Object invoke(Object onTick) {
        Long tick = (Long) onTick;
        TextView textView = ((ResultDialogBinding) this.f.getBinding()).countdownText;
        Intrinsics.checkNotNullExpressionValue(textView, Base64Decoder.decodeBase64(new byte[]{}, 74));
        long j = this.l;
        Intrinsics.checkNotNullExpressionValue(tick, Base64Decoder.decodeBase64(new byte[]{}, 129));
        // For l = 10, tick 7 shows 2; l - tick - 1 reaches 0 only on tick 9, which is the tick the
        // branch below handles.
        textView.setText(String.valueOf((j - tick.longValue()) - 1));
        if (tick.longValue() == this.l - 1) {
            TextView textView2 = ((ResultDialogBinding) this.f.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(textView2, o0O0oOo0_2.oO000O00(new byte[]{}, 118));
            textView2.setEnabled(true);
            TextView textView3 = ((ResultDialogBinding) this.f.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(textView3, o0O0oOo0_2.oO000O00(new byte[]{}, 41));
            textView3.setText("");
            View view = ((ResultDialogBinding) this.f.getBinding()).delayedView;
            Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decodeBase64(new byte[]{}, 120));
            // 0 is View.VISIBLE, and nothing here hides delayedView again.
            view.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    public CountdownTickReveal(BaseDialogFragment f, long l) {
        super(1);
        this.f = f;
        this.l = l;
    }
}
