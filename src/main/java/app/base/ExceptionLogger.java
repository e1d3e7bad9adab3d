/*
 * RxJava Consumer that logs a Throwable, unwrapping RxJava's wrapper exceptions so the underlying
 * error is logged.
 */
package app.base;

import app.http.cache.log.Log2;
import ooOooO.OOO0OO.o0O0oOo0_2;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public class ExceptionLogger implements Consumer {
    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        if (e instanceof UndeliverableException) {
            // An UndeliverableException wraps an error that could not be delivered, so its cause
            // is logged.
            Log2.logFormatted(e.getCause(), o0O0oOo0_2.oO000O00(new byte[]{}, 53));
        } else if (e instanceof OnErrorNotImplementedException) {
            Throwable cause = e.getCause();
            // Falls back to the wrapper itself when it carries no cause.
            final Throwable t = (cause != null) ? cause : e;
            Log2.logFormatted(t, o0O0oOo0_2.oO000O00(new byte[]{}, 192));
        } else {
            Log2.logFormatted(e, o0O0oOo0_2.oO000O00(new byte[]{}, 146));
        }
    }
}
