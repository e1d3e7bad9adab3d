/*
 * Resolver that connects the worker's future to a coroutine: it passes the completer into a new
 * ResetBody, launches it on the main dispatcher in GlobalScope and returns at once.
 */
package app.cooldown.worker;

import androidx.work.ListenableWorker;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.text.codec.internal.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;

import shared.runtime.internal.coroutines.CoroutineSupport;

import androidx.concurrent.futures.CallbackToFutureAdapter;


/** Launches the reset coroutine and uses the work tag as the future's description. */
public final class ResetBlock<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    /**
     * Holds no state, so the single shared instance serves every startWork call.
     */
    public static final ResetBlock instance = new ResetBlock<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, StringCipher.decode(new byte[]{}, 94));
        // Not awaited: attachCompleter returns while the coroutine runs, and the future completes
        // only when ResetBody sets the result.
        CoroutineSupport.launchDefault(GlobalScope.INSTANCE, Dispatchers.getMain(), null,
                new ResetBody(completer, null), 2, null);
        return DailyResetWorker.workTag;
    }
}
