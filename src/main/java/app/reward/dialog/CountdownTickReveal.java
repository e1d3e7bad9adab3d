package app.reward.dialog;

import android.view.View;
import android.widget.TextView;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.ui.binding2.ResultDialogBinding;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CountdownTickReveal extends o00OoOo_2 implements o00oOo_2 {
    public final ResultHostFragment f;
    public final long l;

    @Override
    public Object oo0ooO00(Object onTick) {
        Long tick = (Long) onTick;
        TextView textView = ((ResultDialogBinding) this.f.getBinding()).countdownText;
        ooOooO_2.o000Ooo0(textView, Base64Decoder.decodeBase64(new byte[]{}, 74));
        long j = this.l;
        ooOooO_2.o000Ooo0(tick, Base64Decoder.decodeBase64(new byte[]{}, 129));
        textView.setText(String.valueOf((j - tick.longValue()) - 1));
        if (tick.longValue() == this.l - 1) {
            TextView textView2 = ((ResultDialogBinding) this.f.getBinding()).countdownText;
            ooOooO_2.o000Ooo0(textView2, o0O0oOo0_2.oO000O00(new byte[]{}, 118));
            textView2.setEnabled(true);
            TextView textView3 = ((ResultDialogBinding) this.f.getBinding()).countdownText;
            ooOooO_2.o000Ooo0(textView3, o0O0oOo0_2.oO000O00(new byte[]{}, 41));
            textView3.setText("");
            View view = ((ResultDialogBinding) this.f.getBinding()).delayedView;
            ooOooO_2.o000Ooo0(view, Base64Decoder.decodeBase64(new byte[]{}, 120));
            view.setVisibility(0);
        }
        return OooOooo_2.oOO00OOO;
    }

    public CountdownTickReveal(ResultHostFragment f, long l) {
        super(1);
        this.f = f;
        this.l = l;
    }
}
