package runtime.core.base.coroutines;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import shared.base.util.rx.RxSubscribers;

/**
 * RxKotlin's subscribeBy under the name the app-usage page uses; it hands on to {@link RxSubscribers}.
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static <T> Disposable launch(Observable<T> source, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onNext, int defaults) {
        return RxSubscribers.subscribeBy(source, onError, onComplete, onNext, defaults);
    }
}
