package app.mvvm.lifecycle;

import java.io.Closeable;

import app.view.state.ChangeGate;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class LifecycleCloser implements Closeable {

    public final ChangeGate subject;

    public LifecycleCloser(ChangeGate subject) {
        ooOooO_2.o0oooooo(subject, o0O0oOo0_2.oO000O00(new byte[]{}, 242));
        this.subject = subject;
    }

    @Override
    public void close() {
        subject.dispose();
    }
}
