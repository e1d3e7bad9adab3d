/*
 * Wraps a Lottie composition load as an RxJava Observable that emits one composition and then
 * completes, or else fails. Each subscription builds a LoadSubscription, hands it to the
 * observer's onSubscribe and then runs it. Running starts a load from a raw resource or an asset,
 * chosen by the Attributes, and attaches the subscription's listener. The listener delivers a
 * result only while the subscription is not disposed. Loading needs the application from the
 * shared AppContext component, which must be set before subscribing.
 */
package app.view.inflate.async;

import android.app.Application;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import app.base.AppContext;
import app.di.module.AppComponent;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * Results are returned to a custom {@code observer}.
 */
public final class AsyncLoadTask extends
        Observable<LottieComposition>
{
    /**
     * Selects the source: a nonzero type is passed as the raw resource id, otherwise label is used
     * as the asset name.
     */
    public final Attributes attributes;

    public AsyncLoadTask(Attributes attributes)
    {
        Intrinsics.checkNotNullParameter(attributes, Base64Decoder.decode(new byte[]{}, 163));
        this.attributes = attributes;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer)
    {
        Intrinsics.checkNotNullParameter(observer, o0O0oOo0_2.oO000O00(new byte[]{}, 193));

        LoadSubscription s = new LoadSubscription(observer);
        // onSubscribe comes before run so the observer holds the disposable before any result
        // arrives; Lottie calls a listener at once when a result is already available.
        observer.onSubscribe(s);

        s.run();
    }

    public final class LoadSubscription extends MainThreadDisposable implements Runnable
    {
        /**
         * Built in the constructor; it maps a null composition to onError and a non-null one to
         * onNext followed by onComplete.
         */
        public final LottieListener<LottieComposition> callback;
        public final Observer<? super LottieComposition> observer;

        /**
         * Nothing is released on disposal: the listener stays attached to the Lottie task, and
         * disposal only stops delivery through the isDisposed checks in the callback.
         */
        @Override
        public void onDispose()
        { }

        /*
         * 真正开始工作。
         */
        @Override
        public void run()
        {
        	LottieTask<LottieComposition> source;
        	
            // Example: type 5 loads raw resource 5 and ignores label; type 0 loads the asset named
            // by label.
            if(attributes.type != 0)
            {
                AppComponent component = AppContext.component;
                // An unset component throws before any load starts; the throwing call never
                // returns, so throw null is never reached.
                if(component == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                    throw null;
                }
                source = LottieCompositionFactory.fromRawRes(
                		(Application) ((AppComponent) component).applicationProvider.get(), attributes.type
                );
            }
            else
            {
                AppComponent component = AppContext.component;
                if(component == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                    throw null;
                }
            	source = LottieCompositionFactory.fromAsset(
            			(Application) ((AppComponent) component).applicationProvider.get(), attributes.label
            	);
            }

            // The result reaches the observer only through this listener, so nothing is emitted
            // until Lottie reports back.
            source.addListener(callback);
        }

        public LoadSubscription(Observer<? super LottieComposition> observer)
        {
            Intrinsics.checkNotNullParameter(observer, o0O0oOo0_2.oO000O00(new byte[]{}, 39));
            this.observer = observer;
            this.callback = new LottieListener<LottieComposition>()
            {
                @Override
                public void onResult(LottieComposition entry)
                {
                    // Both the error and the success path check isDisposed, so a result arriving
                    // after disposal is dropped.
                    if(entry == null)
                    {
                    	if(!isDisposed()) {
                        	observer.onError(new
                                    NullPointerException(Base64Decoder.decode(new byte[]{}, 255))
                            );
                    	}
                    }
                    else if(!isDisposed())
                    {
                        observer.onNext(entry);
                        observer.onComplete();
                    }
                }
            };
        }
    }
}
