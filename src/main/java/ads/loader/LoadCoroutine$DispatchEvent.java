/*
 * Delivers one event once the owner's lifecycle reaches RESUMED: LoadCoroutine passes it as the
 * block to androidx's suspendWithStateAtLeastUnchecked. It looks up the callback registered for
 * the event type and calls it with a ToastReporter built from the event data; if no callback is
 * registered, nothing happens.
 */
package ads.loader;

import java.util.EnumMap;

import ads.sdk.banner.event.model.DialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadCoroutine$DispatchEvent extends Lambda implements Function0 {

    public final LoadCoroutine this$1;

    @Override
    public final Object invoke() {
        LifecycleLoader loader = this$1.this$0;
        // Guarantees a map to look up even when no builder has assigned one.
        if (loader.callbacks == null) {
            loader.callbacks = new EnumMap<>(DialogEvent.class);
        }
        EnumMap<DialogEvent, Function1<ToastReporter, Unit>> callbacks = loader.callbacks;
        if (callbacks != null) {
            Function1<ToastReporter, Unit> callback = callbacks.get(this$1.val$eventData.type);
            if (callback != null) {
                callback.invoke(new ToastReporter(this$1.val$eventData, null));
            }
        }
        return Unit.INSTANCE;
    }

    public LoadCoroutine$DispatchEvent(LoadCoroutine coroutine) {
        super(0);
        this$1 = coroutine;
    }
}
