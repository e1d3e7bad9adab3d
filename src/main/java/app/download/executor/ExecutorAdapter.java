package app.download.executor;

import java.util.concurrent.Executor;

import oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.ooOooO_2;

import shared.text.StringDecoder;

public final class ExecutorAdapter implements Executor {
    public final ooOooO_2 delegate;

    public ExecutorAdapter(ooOooO_2 delegate) {
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(delegate, StringDecoder.decode(new byte[]{}, 76));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(command, StringDecoder.decode(new byte[]{}, 173));
        delegate.oo0ooO00(command);
    }
}
