/*
 * Rx consumer that resumes a waiting coroutine with true when the dialog result stream emits an
 * Integer, whatever its value.
 */
package app.battery.chargescreen;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.coroutines.Continuation;

public final class EnableOnResultConsumer<T> implements Consumer {
    public final Continuation host;

    @Override
    public void accept(Object obj) {
        Integer result = (Integer) obj;
        // Any dialog result lets the waiting coroutine continue
        this.host.resumeWith(true);
    }

    /**
     * Keeps the continuation from LoadPageFunction's dialog branch until a result arrives.
     */
    public EnableOnResultConsumer(Continuation continuation) {
        this.host = continuation;
    }
}
