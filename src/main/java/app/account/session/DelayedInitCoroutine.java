/*
 * Suspend lambda that runs a delayed start-up step as a small state machine. On first entry it
 * checks network connectivity through the application component, logs the chosen delay and
 * suspends. On resume, or straight away if the delay does not suspend, it sets a decoded flag on
 * the held FlagHolder to true. The FlagHolder is shared with every copy made by create.
 */
package app.account.session;

import android.app.Application;

import java.util.Objects;

import app.device.NetworkUtils;
import app.base.AppContext;
import app.di.module.AppComponent;
import app.init2.LogHelper;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;
import kotlinx.coroutines.DelayKt;

public final class DelayedInitCoroutine
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay and 1 once the delay has been started. Any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    public int state;
    public final FlagHolder initializer;

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.state;
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 30));
            }
            // Resuming after the delay: if the delay finished with a failure, throwOnFailure
            // rethrows it here and the flag is never set.
            kotlin.ResultKt.throwOnFailure(object);
        } else {
            kotlin.ResultKt.throwOnFailure(object);
            Objects.requireNonNull(this.initializer);
            AppComponent component = AppContext.component;
            if (component == null) {
                // AppContext.component must be set before this runs, otherwise this call throws;
                // the throw null after it is never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                throw null;
            }
            // Waits 5 seconds when the check passes, otherwise continues at once.
            long l;
            if (!NetworkUtils.isNetworkConnected((Application) ((AppComponent) component).applicationProvider
                    .get())) {
                l = 0L;
            } else {
                l = 5000L;
            }
            LogHelper.instance.warn(Base64Decoder.decodeBase64(new byte[]{}, 147),
                    o0O0oOo0_2.oO000O00(new byte[]{},
                    47) + l);
            // Set before calling delay so that, after a suspension, the resumed call takes the
            // state-1 branch and skips the network check and the log line.
            this.state = 1;
            // delay(0) returns without suspending, so with no network the flag is set in this same
            // call; with a connection it suspends for 5000 ms and comes back through the resume
            // branch.
            if (DelayKt.delay(l, this) == suspended) {
                return suspended;
            }
        }
        FlagHolder flagHolder = this.initializer;
        String initFlag = o0O0oOo0_2.oO000O00(new byte[]{}, 207);
        kotlin.Lazy shared = FlagHolder.shared;
        flagHolder.setFlag(initFlag, true);
        return kotlin.Unit.INSTANCE;
    }

    public DelayedInitCoroutine(FlagHolder flagHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.initializer = flagHolder;
    }

    @Override
    public final Object invoke(Object fragmentHolder, Object object) {
        // Builds a fresh instance through create, starting at state 0, and runs it at once with
        // Unit as the input result.
        return ((DelayedInitCoroutine) (Object) create(fragmentHolder, (kotlin.coroutines.Continuation) object)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        // Throws if the continuation is null; the receiver object is ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                o0O0oOo0_2.oO000O00(new byte[]{}, 167));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DelayedInitCoroutine(initializer, continuation);
    }
}
