/*
 * Adapts an RxJava Scheduler to java.util.concurrent.Executor. Each execute hands the runnable to
 * scheduleDirect, which runs it once on the scheduler without delay. The returned Disposable is
 * dropped, so a submitted task cannot be cancelled through this adapter.
 */
package app.download.executor;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

import support.text.StringDecoder;

public final class ExecutorAdapter implements Executor {
    public final Scheduler delegate;

    public ExecutorAdapter(Scheduler delegate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 76));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, StringDecoder.decode(new byte[]{}, 173));
        delegate.scheduleDirect(command);
    }
}
