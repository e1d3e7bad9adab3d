/*
 * Per-tick callback for a GameFragment countdown on a CountdownDialogBinding. It writes the
 * remaining count into countdownText. When the last tick arrives, it turns that same text view
 * into an enabled, empty view with a new background drawable.
 */
package app.reward.dialog;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.ui.binding2.CountdownDialogBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CountdownTickEnable extends Lambda implements Function1 {
    public final GameFragment f;
    public final long l;

    @Override
    public Object invoke(Object onTick) {
        Long tick = (Long) onTick;
        TextView textView = ((CountdownDialogBinding) this.f.getBinding()).countdownText;
        Intrinsics.checkNotNullExpressionValue(textView, o0O0oOo0_2.oO000O00(new byte[]{}, 123));
        long j = this.l;
        Intrinsics.checkNotNullExpressionValue(tick, o0O0oOo0_2.oO000O00(new byte[]{}, 101));
        // With l = 3, ticks 0, 1 and 2 produce 2, 1 and 0.
        textView.setText(String.valueOf((j - tick.longValue()) - 1));
        // Only tick l - 1 enables the view; earlier ticks leave its enabled state unchanged.
        if (tick.longValue() == this.l - 1) {
            TextView textView2 = ((CountdownDialogBinding) this.f.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(textView2, Base64Decoder.decodeBase64(new byte[]{}, 234));
            textView2.setEnabled(true);
            TextView textView3 = ((CountdownDialogBinding) this.f.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(textView3, Base64Decoder.decodeBase64(new byte[]{}, 73));
            textView3.setText("");
            AppCompatTextView appCompatTextView = ((CountdownDialogBinding) this.f.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, Base64Decoder.decodeBase64(new byte[]{}, 133));
            Intrinsics.checkParameterIsNotNull(appCompatTextView, "");
            // The background is swapped on the same countdownText view, so the view that showed
            // the countdown changes its look once it is enabled.
            appCompatTextView.setBackgroundResource(R.drawable.vx7);
        }
        return Unit.INSTANCE;
    }

    public CountdownTickEnable(GameFragment f, long l) {
        super(1);
        this.f = f;
        this.l = l;
    }
}
