/*
 * Coroutine body that places the hint animation over the option view matching the cell being
 * answered. The lookup is posted to the list view's queue so that it runs after pending layout
 * work. At most one overlay is added, and it is tracked in fragment.overlayView.
 */
package app.counter.ui;

import android.view.View;
import android.view.ViewGroup;

import app.mode.LottieOverlay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Once a new page's option list is laid out, points the hint animation at the option that answers the current cell. */
public final class Assertions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutFragment fragment;

    public Assertions(CheckoutFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // If findItemView ran directly here, the option views might not be laid out yet and the
        // lookup could find nothing.
        fragment.getBinding().listView.post(() -> {
            View target = fragment.findItemView();
            // A missing target means no hint. An existing overlay is left in place, so running
            // this again does not stack a second animation.
            if (target != null && fragment.overlayView == null) {
                fragment.overlayView = LottieOverlay.showLottieOverlay((LottieOverlay) fragment.overlayLazy.getValue(),
                        (ViewGroup) fragment.getBinding().getRoot(), target, 0, 0, 0.0F, 28);
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance that is tied to the same fragment.
        return (Continuation<Unit>) (Continuation) new Assertions(fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance and runs its body at once.
        return ((Assertions) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
