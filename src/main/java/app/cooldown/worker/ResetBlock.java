package app.cooldown.worker;

import androidx.work.ListenableWorker;

import async.coroutines.AppScope;
import app.coroutines.deferred.MainDispatcher;

import com.text.codec.internal.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;

import shared.runtime.internal.coroutines.CoroutineSupport;

import support.concurrent.callback.Completer;
import support.concurrent.callback.Resolver;

/** Launches the reset coroutine and uses the work tag as the future's description. */
public final class ResetBlock<T> implements Resolver<ListenableWorker.Result> {
    public static final ResetBlock instance = new ResetBlock<>();

    @Override
    public final Object attachCompleter(Completer<ListenableWorker.Result> completer) {
        Intrinsics.o0oooooo(completer, StringCipher.decode(new byte[]{}, 94));
        CoroutineSupport.launchDefault(AppScope.INSTANCE, MainDispatcher.INSTANCE, null,
                new ResetBody(completer, null), 2, null);
        return DailyResetWorker.workTag;
    }
}
