/*
 * Bridges a dialog result to one Rx subscriber at a time. The observer field holds the Observable
 * returned by showDialog. Subscribing creates a ResultSubscription, which setValue uses for onNext
 * and dispose uses for a single onComplete. Subclasses supply createResult, the value used when no
 * dialog is shown.
 */
package app.ui.dialog.fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.LifecycleObserver;

import app.http.cache.log.Log2;

import app.common.text.codec.ArrayHelper;

public abstract class ResultFuture<R> implements Disposable, LifecycleObserver {
    public ResultObserver observer;

    /**
     * A value is silently dropped when there is no observer, no subscription yet, or the
     * subscription is disposed.
     */
    public final void setValue(R value) {
        ResultFuture<R>.ResultObserver observer = this.observer;
        if (observer != null) {
            ResultFuture<R>.ResultObserver.ResultSubscription subscription = observer.subscription;
            if (subscription != null) {
                if (!subscription.isDisposed()) {
                    subscription.callback.onNext(value);
                }

            }
        }
    }


    @Override
    public void dispose() {
        ResultFuture<R>.ResultObserver observer = this.observer;
        if (observer != null) {
            ResultFuture<R>.ResultObserver.ResultSubscription subscription = observer.subscription;
            if (subscription != null) {
                if (!subscription.isDisposed()) {
                    // The compareAndSet on the subscription's own flag lets onComplete fire at
                    // most once, even if dispose runs twice before the subscription reports
                    // disposed.
                    if (subscription.disposed.compareAndSet(false, true)) {
                        subscription.callback.onComplete();
                    }

                }
                // MainThreadDisposable's dispose is idempotent, so it is called even when the
                // subscription is already disposed.
                subscription.dispose();
                }
            }
        Log2.debug(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 26).toString());
    }

    @Override
    public boolean isDisposed() {
        ResultObserver observer = this.observer;
        // A future that has no observer, or one that is not yet subscribed, also counts as
        // disposed.
        return observer == null || observer.subscription == null || observer.subscription.isDisposed();
    }

    public abstract R createResult();

    public final class ResultObserver extends Observable<R> {
        public ResultSubscription subscription;

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            Intrinsics.checkNotNullParameter(observer, o0O0oOo0_2.oO000O00(new byte[]{}, 150));
            ResultSubscription subscription = new ResultSubscription(observer);
            // Only the latest subscriber is kept; subscribing again replaces the stored
            // subscription, and the earlier one stops receiving values.
            this.subscription = subscription;
            observer.onSubscribe(this.subscription);
        }


        public final class ResultSubscription extends MainThreadDisposable {
            public final Observer<? super R> callback;
            /**
             * Separate from MainThreadDisposable's own disposed state; it guards only the
             * onComplete call in ResultFuture.dispose.
             */
            public final AtomicBoolean disposed;

            public ResultSubscription( Observer<? super R> ob) {
                Intrinsics.checkNotNullParameter(ob, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 0));
                this.callback = ob;
                this.disposed = new AtomicBoolean();
            }

            @Override
            public void onDispose() {
                // Nothing to release here.
            }
        }
    }
}
