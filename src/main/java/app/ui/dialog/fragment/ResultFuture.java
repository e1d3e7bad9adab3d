package app.ui.dialog.fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.oo000O0O_2;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.ooOOO0oO.oOoOOo0O;

import app.http.cache.log.Log2;

import app.text.codec.array.ArrayHelper;

public abstract class ResultFuture<R> implements oO0000oO.oOO00OOO.oOO00OOO.OooOO0o.oo0ooO00, oOoOOo0O {
    public ResultObserver observer;

    public final void setValue(R value) {
        ResultFuture<R>.ResultObserver observer = this.observer;
        if (observer != null) {
            ResultFuture<R>.ResultObserver.ResultSubscription subscription = observer.subscription;
            if (subscription != null) {
                if (!subscription.oOO00OOO()) {
                    subscription.callback.oOO0oOO0(value);
                }

            }
        }
    }


    @Override
    public void o0oooooo() {
        ResultFuture<R>.ResultObserver observer = this.observer;
        if (observer != null) {
            ResultFuture<R>.ResultObserver.ResultSubscription subscription = observer.subscription;
            if (subscription != null) {
                if (!subscription.oOO00OOO()) {
                    if (subscription.disposed.compareAndSet(false, true)) {
                        subscription.callback.o000Ooo0();
                    }

                }
                subscription.o0oooooo();
                }
            }
        Log2.debug(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 26).toString());
    }

    public abstract R createResult();

    public final class ResultObserver extends oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.oOO0oOO0<R> {
        public ResultSubscription subscription;

        @Override
        public void oO0000oO(oo000O0O_2<? super R> observer) {
            Intrinsics.o0oooooo(observer, o0O0oOo0_2.oO000O00(new byte[]{}, 150));
            ResultSubscription subscription = new ResultSubscription(observer);
            this.subscription = subscription;
            observer.oOO00OOO(this.subscription);
        }


        public final class ResultSubscription extends oO0000oO.oOO00OOO.oOO00OOO.oOO00OOO.oo0ooO00 {
            public final oo000O0O_2<? super R> callback;
            public final AtomicBoolean disposed;

            public ResultSubscription( oo000O0O_2<? super R> ob) {
                Intrinsics.o0oooooo(ob, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 0));
                this.callback = ob;
                this.disposed = new AtomicBoolean();
            }

            @Override
            public void oo0ooO00() {
                // Nothing to release here.
            }
        }
    }
}
