package app.download.service;

import android.widget.Toast;

import app.util.text.codec.ArrayHelper;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;
import ooOOO0oO.oO00OoO.o000Ooo0;
import ooOOO0oO.oO00OoO.o00OoOo.oOO00OOO.oO0OoOO;

import shared.text.StringDecoder;

public final class ToastTask extends oO0OoOO implements ooOOO0oO_2 {

    @Override
    public final Object OO000(Object result) {
        oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
        Toast toast = Toast.makeText(DownloadHelper.INSTANCE.getContext(), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 74), 0);
        toast.show();
        ooOooO_2.oo0ooO00(toast, StringDecoder.decode(new byte[]{}, 207));
        return OooOooo_2.oOO00OOO;
    }

    public ToastTask(o000Ooo0 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o00oOo(Object p1, Object p2) {
        ToastTask task = (ToastTask) (Object) ooOOO0oO(p1, (o000Ooo0) p2);
        OooOooo_2 unit = OooOooo_2.oOO00OOO;
        task.OO000(unit);
        return unit;
    }

    @Override
    public final o000Ooo0<OooOooo_2> ooOOO0oO(Object p1, o000Ooo0<?> continuation) {
        ooOooO_2.o0oooooo(continuation, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 101));
        return (o000Ooo0<OooOooo_2>) (o000Ooo0) new ToastTask(continuation);
    }
}
