package app.download.service;

import ooOOO0oO.o00O0O0.oOO0oOO0;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import shared.text.StringDecoder;

// Turns a stored download id into a deferred query of that download.
public final class ParseIdFunction<T, R> implements oO0000oO.oOO00OOO.oOO00OOO.o0oooooo.OooOO0o {
    public static final ParseIdFunction INSTANCE = new ParseIdFunction();

    @Override
    public Object apply(Object file) {
        String value = (String) file;
        ooOooO_2.o000Ooo0(value, StringDecoder.decode(new byte[]{0, 100}, 105));
        Long l = oOO0oOO0.oo00OO0o(value);
        long downloadId = l != null ? l.longValue() : 0L;
        DownloadQueryCallable query = new DownloadQueryCallable<>(downloadId);
        return new oO0000oO.oOO00OOO.oOO00OOO.oOooo0o.o0oooooo.o000Ooo0.OooOO0o<>(query);
    }
}
