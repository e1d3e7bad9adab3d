package app.cache.source;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.AppContext;
import app.di.module.AppComponent;
import app.di.module.DiComponent;
import app.http.cache.log.Log2;

import app.coroutines.deferred.o000OO0O;
import app.coroutines.deferred.o00oO0O0;
import app.coroutines.deferred.o0o00Oo;
import app.coroutines.deferred.oo0o0oOO;
import app.coroutines.deferred.ooO0Oo00_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class AppContextHolder {
    public static boolean cacheFileExists;
    public static Callable<Context> contextSupplier;
    public static boolean isForced;
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final String CACHE_FILE_NAME;
    public static final o00oO0O0 CONTEXT_BINDING;
    public static final AtomicBoolean checkPending;

    static {
        byte[] bs = {};
        // Undo the chained XOR encoding of the file name bytes.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 139 ^ bs[0]);
        CACHE_FILE_NAME = new String(bs, ooOOO0oO.o00O0O0.oOO00OOO.oOO00OOO);
        ooO0Oo00_2 job = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oo0ooO00(null, 1, null);
        oo0o0oOO dispatcher = o000OO0O.oOO00OOO;
        CONTEXT_BINDING = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oOO00OOO(
                ooOOO0oO.oO00OoO.oOO0oOO0.oOO00OOO.oOO00OOO_2.o000Ooo0((o0o00Oo) job, dispatcher));
        checkPending = new AtomicBoolean(true);
    }

    static {
        contextSupplier = new ApplicationSupplier();
    }


    public final boolean hasCacheFile() {
        boolean fileFound = false;
        // The external cache directory is only checked once.
        if (checkPending.get() && checkPending.compareAndSet(checkPending.get(), false)) {
            File externalCacheDir = getAppContext().getExternalCacheDir();
            if (externalCacheDir == null) {
                Log2.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 246));
                fileFound = false;
            } else if (externalCacheDir.exists()) {
                fileFound = new File(externalCacheDir, CACHE_FILE_NAME).exists();
            }
            cacheFileExists = fileFound;
        }
        if (cacheFileExists || isForced) {
            return true;
        }
        return false;
    }

    public final Context getAppContext() {
        try {
            Object context = contextSupplier.call();
            ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o000Ooo0(context,
                    app.util.strings.codec.impl.StringCodec.decode(new byte[]{}, 85));
            return (Context) context;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception from the supplier without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ApplicationSupplier implements Callable {

        @Override
        public Object call() {
            DiComponent diComponent = AppContext.component;
            if (diComponent == null) {
                ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                throw null;
            }
            return (Application) ((AppComponent) diComponent).applicationProvider.get();
        }
    }
}
