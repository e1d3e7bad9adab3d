/*
 * Gives process-wide access to the Application context and a one-time check for a named file in
 * the external cache directory. getAppContext asks the replaceable contextSupplier, which by
 * default takes the Application from the dependency-injection component. hasCacheFile uses that
 * context for its lookup and stores the result in a static field. isForced can make hasCacheFile
 * report true whatever the lookup found.
 */
package app.cache.source;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.AppContext;
import app.di.module.AppComponent;
import app.http.cache.log.Log2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;

import ooOooO.OOO0OO.o0O0oOo0_2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class AppContextHolder {
    public static boolean cacheFileExists;
    /**
     * Source of the context for getAppContext. It is static and public, so it can be swapped, and
     * it defaults to ApplicationSupplier.
     */
    public static Callable<Context> contextSupplier;
    public static boolean isForced;
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final String CACHE_FILE_NAME;
    /**
     * The scope has a supervisor job on the default dispatcher, so one failing child coroutine
     * does not cancel the others.
     */
    public static final CoroutineScope CONTEXT_BINDING;
    /**
     * True until the first hasCacheFile call claims the lookup.
     */
    public static final AtomicBoolean checkPending;

    static {
        byte[] bs = new byte[1];
        // Undo the chained XOR encoding of the file name bytes.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 139 ^ bs[0]);
        CACHE_FILE_NAME = new String(bs, kotlin.text.Charsets.UTF_8);
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CONTEXT_BINDING = CoroutineScopeKt.CoroutineScope(((Job) job).plus(dispatcher));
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
            // A null directory logs a warning and records false. A directory that does not exist
            // leaves fileFound false.
            if (externalCacheDir == null) {
                Log2.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 246));
                fileFound = false;
            } else if (externalCacheDir.exists()) {
                fileFound = new File(externalCacheDir, CACHE_FILE_NAME).exists();
            }
            cacheFileExists = fileFound;
        }
        // Later calls skip the lookup and answer from the stored result. isForced makes the answer
        // true even when no file was found.
        if (cacheFileExists || isForced) {
            return true;
        }
        return false;
    }

    public final Context getAppContext() {
        try {
            Object context = contextSupplier.call();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context,
                    app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 85));
            return (Context) context;
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw only tells the compiler that this path
            // ends. The supplier's exception, checked or not, reaches the caller unchanged.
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
            AppComponent diComponent = AppContext.component;
            // AppContext.component must be set before the first context request; otherwise a
            // Kotlin uninitialized-property exception is thrown.
            if (diComponent == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                throw null;
            }
            return (Application) ((AppComponent) diComponent).applicationProvider.get();
        }
    }
}
