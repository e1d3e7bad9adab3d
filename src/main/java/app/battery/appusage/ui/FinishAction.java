package app.battery.appusage.ui;

import ads.loader.ToastReporter;
import app.codec.text.decode.impl.TextDecoder;
import app.stats.service.tracking.core.FastServiceMapping;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class FinishAction extends o00OoOo_2 implements o00oOo_2 {

    public static final FinishAction INSTANCE = new FinishAction();

    public FinishAction () {
        super(1);
    }

    @Override
    public Object oo0ooO00(Object p1) {
        ooOooO_2.o0oooooo((ToastReporter) p1, o0O0oOo0_2.oO000O00(new byte[]{}, 97));
        String returnTag = TextDecoder.decode(new byte[]{}, 184);
        ooOooO_2.o0oooooo(returnTag, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        FastServiceMapping.INSTANCE.getValue().trackScreen(returnTag);
        return OooOooo_2.oOO00OOO;
    }

}
