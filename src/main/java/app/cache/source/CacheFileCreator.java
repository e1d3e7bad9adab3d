/*
 * Runs as a Kotlin suspend lambda that makes sure a cache directory exists, then creates or
 * deletes a marker file in it named by AppContextHolder.CACHE_FILE_NAME, depending on createFile,
 * and finally raises AppContextHolder.checkPending. invoke builds a fresh copy through create and
 * runs invokeSuspend on it at once with Unit, so each call repeats the work on its own instance.
 */
package app.cache.source;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CacheFileCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File cacheDir;
    public final boolean createFile;

    public CacheFileCreator(File file, boolean createFile, Continuation continuation) {
        super(2, continuation);
        this.cacheDir = file;
        this.createFile = createFile;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The continuation must be non-null; the copy carries over both fields, so it works on the
        // same directory in the same mode.
        Intrinsics.checkNotNullParameter(continuation, o0O0oOo0_2.oO000O00(new byte[]{}, 191));
        return (Continuation<Unit>) (Continuation) new CacheFileCreator(this.cacheDir, this.createFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resumption result is thrown here, before any file work happens.
            kotlin.ResultKt.throwOnFailure(result);
            // The directory and any missing parents are made first, so the file below has
            // somewhere to go.
            if (!this.cacheDir.exists()) {
                this.cacheDir.mkdirs();
            }
            File cacheDir = this.cacheDir;
            AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
            String fileName = AppContextHolder.CACHE_FILE_NAME;
            File file = new File(cacheDir, fileName);
            // true keeps an existing file and creates one only when absent; false deletes the file
            // only if present, so repeated runs leave the same state.
            if (this.createFile) {
                if (!file.exists()) {
                    file.createNewFile();
                }
            } else if (file.exists()) {
                file.delete();
            }
            // Only a false-to-true change is made; if the flag is already true it stays true.
            AppContextHolder.checkPending.compareAndSet(false, true);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheFileCreator creator = (CacheFileCreator) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        creator.invokeSuspend(unit);
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
