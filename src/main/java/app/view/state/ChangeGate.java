/*
 * Keeps a one-way disposed flag and copies it into an observable boolean that data-binding code
 * can watch. When a lifecycle owner is given, its destroy event disposes the gate and its create
 * event re-arms it. ToggleObservable turns any such boolean into a stream that emits true once and
 * completes when the boolean is true. UntilOtherTransformer cuts an upstream off when another
 * stream emits. A ToggleObservable over the gate's source can therefore serve as the other stream
 * that stops work when the gate is disposed.
 */
package app.view.state;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.core.text.codec.base64.Base64Decoder;

import app.lifecycle.wrapper.StateChangedListener;

/**
 * ChangeGate is an RxJava [Disposable] backed by a toggle
 * that is set to true once it is disposed.
 *
 * When built with a lifecycle owner, it is disposed when the
 * owner is destroyed and reset when the owner is created.
 */

public final class ChangeGate implements Disposable {
    /**
     * This holds the real state. Because it is changed only through compareAndSet, just the caller
     * that wins a transition updates source, so source changes once per transition.
     */
    public final AtomicBoolean disposed = new AtomicBoolean(
        false
    );

    /**
     * Mirrors disposed for binding observers. It is written after disposed flips, so for a moment
     * a reader can see disposed true while this is still false.
     */
    public final ObservableBoolean source = new ObservableBoolean(false);

    /** The same toggle under the name the pages read it by. */
    public final ObservableBoolean subject = source;

    /**
     * The constructor that takes an owner registers this listener. Create re-arms the gate,
     * destroy disposes it, and every other event is ignored.
     */
    public final class LifecycleWatcher implements StateChangedListener {
        @Override
        public void onStateChanged(LifecycleOwner observable, Lifecycle.Event event) {
            switch (event) {
                case ON_CREATE:
                    // Reset the gate so it can be disposed again.
                    if (isDisposed()) {
                        // The compareAndSet keeps a concurrent reset from clearing source twice.
                        // The isDisposed check before it only skips needless work.
                        if (disposed.compareAndSet(true, false)) {
                            source.set(false);
                        }
                    }
                    break;
                case ON_DESTROY:
                    // dispose already ignores repeat calls, so this check only avoids a redundant
                    // call.
                    if (!isDisposed()) { dispose(); }
                    break;
            }
        }
    }

    /**
     * The gate starts undisposed, and after that the owner's create and destroy events drive it.
     */
    public ChangeGate(LifecycleOwner observable) {
        // Watch the lifecycle of the observable.
        Lifecycle lifecycle = observable.getLifecycle();

        lifecycle.addObserver(new app.lifecycle.wrapper.LifecycleEventObserverWrapper(new LifecycleWatcher()));
    }

    /**
     * Without an owner, no lifecycle ever resets the gate, so once disposed it stays disposed.
     */
    public ChangeGate() {
    }

    @Override
    public boolean isDisposed() { return disposed.get(); }

    @Override
    public void dispose() {
        // A second dispose fails this compareAndSet and leaves source untouched.
        if (disposed.compareAndSet(false, true)) {
            source.set(true);
        }
    }

    /**
     * Emits true and completes once the toggle becomes true.
     */
    public static final class ToggleObservable extends Observable<Boolean> {
        
        public final ObservableBoolean source;

        public ToggleObservable(ObservableBoolean source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            // onSubscribe comes before run so the observer holds the disposable before any item.
            // If the toggle is already true, the item is emitted synchronously inside subscribe.
            final ToggleEmitter emitter = new ToggleEmitter(observer);
            observer.onSubscribe(emitter);

            emitter.run();
        }

        /**
         * MainThreadDisposable runs onDispose on the main thread, and posts it there if dispose is
         * called from another thread.
         */
        public final class ToggleEmitter extends MainThreadDisposable implements Runnable {
            public final Observer<? super Boolean> observer;

            public final androidx.databinding.Observable.OnPropertyChangedCallback listener;

            public ToggleEmitter(Observer<? super Boolean> observer) {
                this.observer = observer;

                listener = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable source, int propertyId) {
                        // Only respond once the toggle becomes true.

                        ObservableBoolean toggle = source instanceof ObservableBoolean ? (ObservableBoolean) source : null;
                        // Changes to false leave the callback registered and waiting.
                        if (toggle != null && toggle.get()) {
                            // The callback is removed before emitting, so a later change cannot
                            // emit a second item for this subscription.
                            ToggleObservable.this.source.removeOnPropertyChangedCallback(this);
                            // This skips emission if the subscriber disposed in the meantime.
                            if (!ToggleEmitter.this.isDisposed()) {
                                observer.onNext(true);
                                observer.onComplete();
                            }
                        }

                    }
                };
            }

            @Override
            public void onDispose() {
                source.removeOnPropertyChangedCallback(listener);
            }



            @Override
            public void run() {
                // The callback is registered before the value is read, so a change between the two
                // steps is not lost. For example, if the toggle is already true, the listener is
                // called directly with property id 0, removes itself, emits true and completes.
                source.addOnPropertyChangedCallback(listener);
                if (source.get()) { listener.onPropertyChanged(source, 0); }
            }
        }
    }

    /**
     * Lets the upstream through until [other] emits.
     */
    public static final class UntilOtherTransformer implements ObservableTransformer {
        /**
         * Once this stream emits, the upstream is disposed and downstream completes.
         */
        public final Observable<?> other;

        public UntilOtherTransformer(
            Observable<?> other
        ) {
            this.other = other;
        }

        @Override
        public ObservableSource apply(Observable source) {
            Observable<?> other = this.other;
            // The constructor accepts null, so a null other is rejected only here, when the
            // transformer is applied.
            Objects.requireNonNull(other, "other is null");

            // Each subscription to the result also subscribes to other, so a cold other runs once
            // per subscriber.
            ObservableSource untilOther = new ObservableTakeUntil<>(source, other);
            return untilOther;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Instances are equal only when the exact class matches and their other streams are
            // equal, which matches hashCode.
            if (o == null || !Intrinsics.areEqual(getClass(), o.getClass())) return false;
            UntilOtherTransformer that = (UntilOtherTransformer) o;
            return Intrinsics.areEqual(other, that.other);
        }

        @Override
        public int hashCode() {
            return other.hashCode();
        }

        @Override
        public String toString() {
            return Base64Decoder.decodeBase64(new byte[]{}, 25) + other + '}';
        }
    }
}
