/*
 * Sets or clears the exclude-from-recents flag on every task that ActivityManager.getAppTasks
 * returns, packaged as a Kotlin suspend lambda so it can be launched as a coroutine. invoke builds
 * a fresh copy through create, which carries over the activity and flag, and then runs
 * invokeSuspend on that copy. The body has no suspension points, so each launch finishes in that
 * single invokeSuspend call.
 */
package app.binding.feature;

import android.app.ActivityManager;

import java.util.List;

import app.base.BaseActivity;
import support.text.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ExcludeRecentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;
    public final boolean exclude;

    public ExcludeRecentsCoroutine(BaseActivity baseActivity, boolean exclude, Continuation completion) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, completion);
        this.activity = baseActivity;
        this.exclude = exclude;
    }

    /**
     * The result of invokeSuspend is discarded and Unit is always returned, since the body yields
     * nothing else.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ExcludeRecentsCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion throws here, before any copy is built.
        Intrinsics.checkNotNullParameter(completion, o0O0oOo0_2.oO000O00(new byte[0], 12));
        return (Continuation<Unit>) (Continuation) new ExcludeRecentsCoroutine(this.activity, this.exclude, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed failure is rethrown before any task is touched.
        kotlin.ResultKt.throwOnFailure(result);
        Object systemService = this.activity.getSystemService(StringDecoder.decodeBase64(new byte[0], 4));
        // A null service, or one that is not an ActivityManager, becomes null and skips the whole
        // update without error.
        ActivityManager activityManager = (ActivityManager) (!(systemService instanceof ActivityManager) ? null : systemService);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.setExcludeFromRecents(this.exclude);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
