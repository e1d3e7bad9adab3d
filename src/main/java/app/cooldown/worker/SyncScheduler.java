/*
 * Enqueues one-time WorkManager jobs for a daily reset and for the cool-down sync, and formats
 * Calendar values for logs. Both schedulers return early while disabled is set. Both take the
 * Application from the AppContext dependency component, which must be set before they are called.
 * The daily reset is enqueued directly with REPLACE. scheduleSync instead queries the job's state
 * and hands the decision to SchedulerTask on an IO thread, so it returns before anything is
 * enqueued. Retry and network settings are shared through configureRequest.
 */
package app.cooldown.worker;

import android.app.Application;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.download.executor.ExecutorAdapter;
import app.cache.source.AppStarter;
import app.di.module.ApplicationContextHolder;
import app.di.module.AppComponent;
import app.base.AppContext;
import app.common.text.codec.ArrayHelper;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.StatusRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Ставит в очередь разовые задачи WorkManager: ежедневный сброс и синхронизацию.
 */
public final class SyncScheduler {
    /**
     * Shared instance, used by SyncDelay to reach scheduleSync.
     */
    public static final SyncScheduler INSTANCE = new SyncScheduler();
    // Если установлен, задачи не планируются.
    public static boolean disabled;

    /** Schedules the next cool-down sync stage a given number of seconds ahead. */
    public static final SyncDelay syncDelay = new SyncDelay();

    /**
     * A holder object whose schedule call just forwards the seconds to scheduleSync.
     */
    public static final class SyncDelay {
        public void schedule(long seconds) {
            INSTANCE.scheduleSync(seconds);
        }
    }

    /** Has the daily reset run again {@code seconds} from now. */
    public final void sleepFor(long seconds) {
        scheduleDailyReset(seconds);
    }

    /** The date and time of {@code calendar} as the schedule logs print it. */
    public static final String formatTime(Calendar calendar) {
        return formatCalendar(calendar);
    }

    /**
     * Unlike scheduleSync, there is no state check, so a pending or running reset is cancelled and
     * replaced. j is the start delay in seconds.
     */
    public final void scheduleDailyReset(long j) {
        if (disabled) {
            return;
        }
        // If the component was never set, this method throws an uninitialized-property exception
        // instead of scheduling.
        AppComponent diComponent = AppContext.component;
        if (diComponent != null) {
            WorkManager workManager = WorkManagerImpl.getInstance((Application) ((ApplicationContextHolder) diComponent).applicationProvider.get());
            Intrinsics.checkNotNullExpressionValue(workManager, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 113));
            WorkRequest request = configureRequest(new OneTimeWorkRequest.Builder(DailyResetWorker.class), j).build();
            Intrinsics.checkNotNullExpressionValue(request, o0O0oOo0_2.oO000O00(new byte[]{}, 252));
            OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
            DailyResetWorker.Companion companion = DailyResetWorker.companion;
            workManager.enqueueUniqueWork(DailyResetWorker.workTag, ExistingWorkPolicy.REPLACE, oneTimeRequest);
            AppStarter.INSTANCE.createEventLogger().log("", o0O0oOo0_2.oO000O00(new byte[]{}, 110) + j + o0O0oOo0_2.oO000O00(new byte[]{}, 5));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
        // Unreachable, because the call above always throws.
        throw null;
    }

    /**
     * Asynchronous: this method only starts a status query, and SchedulerTask decides later
     * whether to enqueue.
     */
    public final void scheduleSync(long j) {
        if (disabled) {
            return;
        }
        AppComponent diComponent = AppContext.component;
        if (diComponent != null) {
            WorkManagerImpl workManager = WorkManagerImpl.getInstance((Application) ((ApplicationContextHolder) diComponent).applicationProvider.get());
            Intrinsics.checkNotNullExpressionValue(workManager, o0O0oOo0_2.oO000O00(new byte[]{}, 244));
            CooldownWorker.Companion companion = CooldownWorker.companion;
            String logTag = CooldownWorker.logTag;
            // Запрашивает состояние уникальной задачи в фоновом потоке WorkManager.
            com.google.common.util.concurrent.ListenableFuture<List<WorkInfo>> future2 = workManager.getWorkInfosForUniqueWork(logTag);
            Intrinsics.checkNotNullExpressionValue(future2, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 236));
            SchedulerTask task = new SchedulerTask(future2, j, workManager);
            Scheduler executor = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(executor, o0O0oOo0_2.oO000O00(new byte[]{}, 70));
            // The listener runs on RxJava's IO scheduler through ExecutorAdapter, so the blocking
            // get and the enqueue happen off the caller's thread.
            future2.addListener(task, new ExecutorAdapter(executor));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
        throw null;
    }

    // Требует сеть, задаёт линейный повтор через 15 с и, при необходимости, начальную задержку.
    public final OneTimeWorkRequest.Builder configureRequest(OneTimeWorkRequest.Builder builder, long j) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraints, o0O0oOo0_2.oO000O00(new byte[]{}, 180));
        builder.setConstraints(constraints);
        BackoffPolicy backoffPolicy = BackoffPolicy.LINEAR;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Modifies and returns the same builder. For example, j = 0 skips the initial delay, while
        // j = 90 holds the start back for 90 s.
        OneTimeWorkRequest.Builder configured = builder.setBackoffCriteria(backoffPolicy, 15L, timeUnit);
        if (j > 0) {
            configured = configured.setInitialDelay(j, timeUnit);
        }
        Intrinsics.checkNotNullExpressionValue(configured, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 165));
        return configured;
    }

    /**
     * Produces year-month-day hour:minute:second with no zero padding, so a minute of 7 prints as
     * "7".
     */
    public static final String formatCalendar(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 102));
        StringBuilder sb = new StringBuilder();
        sb.append(calendar.get(1));
        sb.append('-');
        // Calendar months are zero-based, so 1 is added. January (0) prints as 1.
        sb.append(calendar.get(2) + 1);
        sb.append('-');
        sb.append(calendar.get(5));
        sb.append(' ');
        // Field 11 is the 24-hour hour of day.
        sb.append(calendar.get(11));
        sb.append(':');
        sb.append(calendar.get(12));
        sb.append(':');
        sb.append(calendar.get(13));
        return sb.toString();
    }
}
