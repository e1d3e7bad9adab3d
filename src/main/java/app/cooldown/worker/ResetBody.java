/*
 * Suspend body that runs one daily reset pass. It reads the state stored under workName and
 * decides whether to start the counter at 1 or advance it. It then reports a tracking event, saves
 * the new version and completes the worker's future with success. Finally it waits until 01:00:01
 * of the next day. ResetBlock launches it, and invoke and create build fresh copies that share the
 * same completer.
 */
package app.cooldown.worker;

import androidx.work.ListenableWorker;

import app.http.cache.log.Log2;
import com.base.core.common.storage.dao.WorkState;
import com.base.core.common.storage.dao.WorkStateStore;
import com.metrics.core.analytics.events.Analytics;
import com.text.codec.internal.impl.StringCipher;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shared.runtime.internal.coroutines.CoroutineSupport;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import support.text.StringDecoder;

/**
 * Coroutine body of the daily reset: bumps the stored version once the previous run's day is over,
 * completes the work and then waits until shortly after 1 AM of the next day.
 */
public final class ResetBody extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Completer of the future returned by startWork; copies made in create share it, so whichever
     * copy runs completes that one future.
     */
    public final CallbackToFutureAdapter.Completer $completer;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        DailyResetWorker.Companion companion = DailyResetWorker.companion;
        Log2.TaggedLogger logger = DailyResetWorker.Companion.getLogger(companion);
        String message = StringCipher.decode(new byte[]{}, 80);
        logger.output.log("", message, null);
        WorkStateStore store = WorkStateStore.INSTANCE;
        String str = DailyResetWorker.workName;
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 185));
        WorkState state = store.dao().find(str);
        // Current time taken once here; it is compared against the reset point and used again
        // later to pick tomorrow's date.
        Calendar instance = Calendar.getInstance();
        // A missing record and a stored version of 0 both take the else branch, which writes
        // version 1.
        if (state != null && state.version != 0) {
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(state.updatedAt);
            // Next reset point: the day after the last update, at 01:00:01.
            Calendar instance3 = Calendar.getInstance();
            instance3.setTimeInMillis(state.updatedAt);
            // Calendar fields 5, 11, 12, 13 and 14 are day of month, hour of day, minute, second
            // and millisecond. Example: an updatedAt of 10 March at 14:30 gives 11 March
            // 01:00:01.000.
            instance3.add(5, 1);
            instance3.set(11, 1);
            instance3.set(12, 0);
            instance3.set(13, 1);
            instance3.set(14, 0);
            Log2.TaggedLogger logger2 = DailyResetWorker.Companion.getLogger(companion);
            StringBuilder builder = new StringBuilder();
            Intrinsics.checkNotNullExpressionValue(instance2, StringDecoder.decode(new byte[]{}, 6));
            builder.append(DateFormatter.format(instance2));
            builder.append(StringCipher.decode(new byte[]{}, 9));
            Intrinsics.checkNotNullExpressionValue(instance3, StringDecoder.decode(new byte[]{}, 42));
            builder.append(DateFormatter.format(instance3));
            builder.append(StringCipher.decode(new byte[]{}, 52));
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 12));
            builder.append(DateFormatter.format(instance));
            logger2.debug("", builder.toString());
            // Strictly after, so a run at exactly the reset point changes nothing. With the point
            // above, a run on 11 March at 00:59 only warns, while one at 09:00 moves version 3 to
            // 4.
            if (instance.after(instance3)) {
                DailyResetWorker.Companion.getLogger(companion)
                        .info(StringDecoder.decode(new byte[]{}, 103)
                        + state.version + StringDecoder.decode(new byte[]{}, 249) + (state.version + 1)
                        + ")");
                String event = StringCipher.decode(new byte[]{}, 2);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 84));
                Analytics.FACTORY.getValue().trackScreen(event);
                store.saveVersion(str, state.version + 1);
            } else {
                DailyResetWorker.Companion.getLogger(companion)
                        .warn(StringCipher.decode(new byte[]{}, 199) + state.version + ")");
            }
        } else {
            Log2.TaggedLogger logger2 = DailyResetWorker.Companion.getLogger(companion);
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 84));
            Integer version;
            if (state != null) {
                // Boxed so that a missing record is logged as null through StringBuilder.append.
                version = new Integer(state.version);
            } else {
                version = null;
            }
            logger2.info(builder.append(version).append(')').toString());
            String event = StringDecoder.decode(new byte[]{}, 244);
            Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 84));
            Analytics.FACTORY.getValue().trackScreen(event);
            store.saveVersion(str, 1);
        }
        // The future completes before the wait below, so the worker counts as successful while the
        // coroutine keeps running.
        this.$completer.set(ListenableWorker.Result.success());
        Calendar instance3 = Calendar.getInstance();
        // Fields 1, 2 and 5 are year, month and day. This six-argument set leaves milliseconds at
        // their current value, and the next line moves the date one day forward.
        instance3.set(instance.get(1), instance.get(2), instance.get(5), 1, 0, 1);
        instance3.add(5, 1);
        Intrinsics.checkNotNullExpressionValue(instance3, StringDecoder.decode(new byte[]{}, 118));
        long timeInMillis = instance3.getTimeInMillis() - System.currentTimeMillis();
        Log2.TaggedLogger logger3 = DailyResetWorker.Companion.getLogger(companion);
        String prefix = StringDecoder.decode(new byte[]{}, 31);
        String format = DateFormatter.format(instance3);
        String separator = StringCipher.decode(new byte[]{}, 19);
        // Remaining time split into hours:minutes:seconds.
        long seconds = timeInMillis / 1000L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        // Example: at 22:15:30 the target is 01:00:01 the next day, 9871 seconds away. That is 164
        // minutes and 2 hours, logged as 2:44:31.
        String remaining = hours + ":" + (minutes - hours * 60L) + ":" + (seconds - minutes * 60L);
        logger3.info(prefix + format + separator + remaining + ")");
        // Receives whole seconds only; the sub-second remainder of timeInMillis is dropped.
        DateFormatter.INSTANCE.sleepFor(seconds);
        return Unit.INSTANCE;
    }

    public ResetBody(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.$completer = completer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new body bound to the same completer, then runs its invokeSuspend directly with
        // Unit instead of resuming through the continuation.
        ResetBody body = (ResetBody) (Object) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        body.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Throws if the continuation is null; the obj argument is not used.
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 210));
        return (Continuation<Unit>) (Continuation) new ResetBody(this.$completer, continuation);
    }
}
