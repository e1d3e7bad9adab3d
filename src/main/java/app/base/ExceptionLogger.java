package app.base;

import app.http.cache.log.Log2;
import ooOooO.OOO0OO.o0O0oOo0_2;

public class ExceptionLogger implements oO0000oO.oOO00OOO.oOO00OOO.o0oooooo.oo0ooO00 {
    @Override
    public void oo0ooO00(Object o) {
        Throwable e = (Throwable) o;
        if (e instanceof oO0000oO.oOO00OOO.oOO00OOO.o000Ooo0.o000Ooo0) {
            Log2.logFormatted(e.getCause(), o0O0oOo0_2.oO000O00(new byte[]{}, 53));
        } else if (e instanceof oO0000oO.oOO00OOO.oOO00OOO.o000Ooo0.oo0ooO00) {
            Throwable cause = e.getCause();
            final Throwable t = (cause != null) ? cause : e;
            Log2.logFormatted(t, o0O0oOo0_2.oO000O00(new byte[]{}, 192));
        } else {
            Log2.logFormatted(e, o0O0oOo0_2.oO000O00(new byte[]{}, 146));
        }
    }
}
