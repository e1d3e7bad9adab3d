/*
 * Adapts a ChangeGate to Closeable so that close() disposes it, letting an owner such as a
 * ViewModel release it together with its other closeables.
 */
package app.mvvm.lifecycle;

import java.io.Closeable;

import app.view.state.ChangeGate;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class LifecycleCloser implements Closeable {

    public final ChangeGate subject;

    public LifecycleCloser(ChangeGate subject) {
        Intrinsics.checkNotNullParameter(subject, o0O0oOo0_2.oO000O00(new byte[]{}, 242));
        this.subject = subject;
    }

    @Override
    public void close() {
        subject.dispose();
    }
}
