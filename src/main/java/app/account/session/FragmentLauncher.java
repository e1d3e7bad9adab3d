package app.account.session;

import android.os.Bundle;

import app.pipeline.core.ValueConsumer;
import app.privacy.dialog.PrivacyDialogFragment;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.oO0000oO.oOO00OOO.o0O0oOo0_2;
import ooOooO.oO0000oO.oOO00OOO.oooo0Ooo;

public final class FragmentLauncher
        extends ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2
        implements ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2 {
    public final ValueConsumer callback;
    public final o0O0oOo0_2 host;

    @Override
    public Object oo0ooO00(Object object) {
        Integer result = (Integer) object;
        if (result == null || result.intValue() != -1) {
            TaskRunner taskRunner = TaskRunner.instance;
            o0O0oOo0_2 fragment = this.host;
            ValueConsumer valueConsumer = this.callback;
            PrivacyDialogFragment.Companion companion = PrivacyDialogFragment.Companion;
            Bundle bundle = new Bundle();
            PrivacyDialogFragment dialog = new PrivacyDialogFragment();
            dialog.oOOoo0OO(bundle);
            oooo0Ooo activity = fragment.o0O0oOo0();
            ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o000Ooo0(activity,
                    ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 150));
            oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.oOO0oOO0<Integer> observable = dialog.showDialog(activity,
                    ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 90))
                    .o00oOo(oO0000oO.oOO00OOO.oOO00OOO.oOO00OOO.OooOO0o.oo0ooO00.oOO00OOO());
            ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o000Ooo0(observable,
                    Base64Decoder.decodeBase64(new byte[]{}, 128));
            oO0000oO.oOO00OOO.oOO00OOO.oOO0oOO0.oOO00OOO.o000Ooo0(observable, null, null, new DialogResultHandler(valueConsumer), 3);
        } else {
            this.callback.accept(Boolean.TRUE);
        }
        return ooOOO0oO.OooOooo_2.oOO00OOO;
    }

    public FragmentLauncher(ValueConsumer valueConsumer, o0O0oOo0_2 fragment) {
        super(1);
        this.callback = valueConsumer;
        this.host = fragment;
    }
}
