package app.reward.dialog;

import android.view.View;
import android.widget.TextView;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.ui.binding2.CountdownViewBinding;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CountdownTickClear extends o00OoOo_2 implements o00oOo_2 {
    public final CountdownHostFragment f;
    public final long l;

    @Override
    public Object oo0ooO00(Object onTick) {
        Long tick = (Long) onTick;
        TextView textView = ((CountdownViewBinding) this.f.getBinding()).countdownText;
        ooOooO_2.o000Ooo0(textView, o0O0oOo0_2.oO000O00(new byte[]{}, 198));
        long j = this.l;
        ooOooO_2.o000Ooo0(tick, o0O0oOo0_2.oO000O00(new byte[]{}, 227));
        textView.setText(String.valueOf((j - tick.longValue()) - 1));
        if (tick.longValue() == this.l - 1) {
            TextView textView2 = ((CountdownViewBinding) this.f.getBinding()).countdownText;
            ooOooO_2.o000Ooo0(textView2, Base64Decoder.decodeBase64(new byte[]{}, 220));
            textView2.setText("");
            View view = ((CountdownViewBinding) this.f.getBinding()).delayedView;
            ooOooO_2.o000Ooo0(view, Base64Decoder.decodeBase64(new byte[]{}, 101));
            view.setVisibility(0);
        }
        return OooOooo_2.oOO00OOO;
    }

    public CountdownTickClear(CountdownHostFragment f, long l) {
        super(1);
        this.f = f;
        this.l = l;
    }
}
