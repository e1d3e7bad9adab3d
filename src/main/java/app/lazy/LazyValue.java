/*
 * Holds one object produced on demand by two Callables, trying the fallback before the primary and
 * caching the first non-null result in cachedValue.
 */
package app.lazy;

import java.util.concurrent.Callable;

import app.util.text.codec.impl.StringCodec;

import runtime.jvm.internal.Preconditions;
import runtime.reflect.Dialog2;

import support.text.StringDecoder;

public class LazyValue {
    public final Callable fallbackFactory;
    /**
     * Null means not yet produced; a factory returning null leaves it null, so the next get calls
     * the factories again.
     */
    public Object cachedValue;
    public final Callable primaryFactory;

    public LazyValue(Callable primaryFactory, Callable fallbackFactory) {
        Preconditions.checkNotNullParameter(primaryFactory, StringCodec.decodeBase64(new byte[0], 209));
        Preconditions.checkNotNullParameter(fallbackFactory, StringDecoder.decode(new byte[0], 174));
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    public Object get(Dialog2 dialog2) {
        try {
            Preconditions.checkNotNullParameter(dialog2, StringCodec.decodeBase64(new byte[0], 246));
            // The fallback factory is tried first; the primary one only when it yields null
            if (this.cachedValue == null) {
                this.cachedValue = this.fallbackFactory.call();
            }
            if (this.cachedValue == null) {
                this.cachedValue = this.primaryFactory.call();
            }
            Object obj = this.cachedValue;
            Preconditions.checkNotNull(obj);
            return obj;
        } catch (Throwable th) {
            // Any throwable from the factories or the checks, checked or not, leaves through here
            // as is, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from Callable.call() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th), so the compiler sees the branch end.
        throw (T) th;
    }
}
