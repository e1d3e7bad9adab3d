package app.reward.dialog;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.ui.binding2.CountdownDialogBinding;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CountdownTickEnable extends o00OoOo_2 implements o00oOo_2 {
    public final CountdownFragment f;
    public final long l;

    @Override
    public Object oo0ooO00(Object onTick) {
        Long tick = (Long) onTick;
        TextView textView = ((CountdownDialogBinding) this.f.getBinding()).countdownText;
        ooOooO_2.o000Ooo0(textView, o0O0oOo0_2.oO000O00(new byte[]{}, 123));
        long j = this.l;
        ooOooO_2.o000Ooo0(tick, o0O0oOo0_2.oO000O00(new byte[]{}, 101));
        textView.setText(String.valueOf((j - tick.longValue()) - 1));
        if (tick.longValue() == this.l - 1) {
            TextView textView2 = ((CountdownDialogBinding) this.f.getBinding()).countdownText;
            ooOooO_2.o000Ooo0(textView2, Base64Decoder.decodeBase64(new byte[]{}, 234));
            textView2.setEnabled(true);
            TextView textView3 = ((CountdownDialogBinding) this.f.getBinding()).countdownText;
            ooOooO_2.o000Ooo0(textView3, Base64Decoder.decodeBase64(new byte[]{}, 73));
            textView3.setText("");
            AppCompatTextView appCompatTextView = ((CountdownDialogBinding) this.f.getBinding()).countdownText;
            ooOooO_2.o000Ooo0(appCompatTextView, Base64Decoder.decodeBase64(new byte[]{}, 133));
            ooOooO_2.oOooo0o(appCompatTextView, "");
            appCompatTextView.setBackgroundResource(R.drawable.vx7);
        }
        return OooOooo_2.oOO00OOO;
    }

    public CountdownTickEnable(CountdownFragment f, long l) {
        super(1);
        this.f = f;
        this.l = l;
    }
}
