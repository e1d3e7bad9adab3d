package reactive.stream.base.disposables;

import io.reactivex.rxjava3.android.MainThreadDisposable;

/**
 * RxAndroid's MainThreadDisposable: dispose runs onDispose on the main thread, once.
 */
public abstract class AbstractSubscription extends MainThreadDisposable {
}
