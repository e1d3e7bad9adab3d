/*
 * Decides whether to start the cool-down work once the status query for the uniquely named
 * CooldownWorker job has completed. SyncScheduler creates this task with that query's future and
 * registers it as the future's listener, so run executes only after the lookup has finished. If
 * the first reported WorkInfo is still unfinished, run only logs and returns. Otherwise it builds
 * a network-bound one-time request with linear retry and an optional start delay, and enqueues it
 * under the same unique name.
 */
package app.cooldown.worker;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.source.AppStarter;
import app.http.cache.log.Log2;
import com.google.common.util.concurrent.ListenableFuture;
import app.common.text.codec.ArrayHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

/**
 * Ставит CooldownWorker в очередь, если предыдущая задача отсутствует или уже завершилась.
 */
public final class SchedulerTask implements Runnable {
    /**
     * Comes from getWorkInfosForUniqueWork; it has already completed by the time run executes, so
     * get does not wait.
     */
    public final ListenableFuture listFuture;
    /**
     * In seconds; zero or a negative value means the work may start as soon as its constraints are
     * met.
     */
    public final long initialDelay;
    public final WorkManager workManager;

    @Override
    public void run() {
        WorkInfo workInfo = null;
        try {
            // Any failure here, such as a failed or cancelled future, is caught below and leaves
            // workInfo null.
            List list = (List) listFuture.get();
            if (list != null) {
                Intrinsics.checkNotNullParameter(list, "$this$firstOrNull");
                // Only the first reported state is examined.
                workInfo = (WorkInfo) (list.isEmpty() ? null : list.get(0));
            }
        } catch (Throwable e) {
            // Состояние не получено: задача считается отсутствующей.
        }
        if (workInfo != null) {
            WorkInfo.State state = workInfo.getState();
            Intrinsics.checkNotNullExpressionValue(state, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 224));
            // Unfinished means enqueued, blocked or running. Returning here matters because the
            // REPLACE policy below would cancel that work.
            if (!state.isFinished()) {
                Log2 logger = AppStarter.INSTANCE.createEventLogger();
                CooldownWorker.Companion companion = CooldownWorker.companion;
                logger.info(CooldownWorker.logTag + ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 107));
                return;
            }
        }
        // Uses the same settings as SyncScheduler.configureRequest.
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CooldownWorker.class);
        long delay = initialDelay;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraints, ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 180));
        builder.setConstraints(constraints);
        BackoffPolicy backoffPolicy = BackoffPolicy.LINEAR;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With linear backoff, retry waits grow by 15 s per attempt: 15, 30, 45 s and so on.
        WorkRequest.Builder configured = (OneTimeWorkRequest.Builder) builder.setBackoffCriteria(backoffPolicy, 15L, timeUnit);
        if (delay > 0L) {
            configured = (OneTimeWorkRequest.Builder) configured.setInitialDelay(delay, timeUnit);
        }
        Intrinsics.checkNotNullExpressionValue(configured, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 165));
        WorkRequest request = ((OneTimeWorkRequest.Builder) configured).build();
        Intrinsics.checkNotNullExpressionValue(request, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 68));
        OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
        WorkManager manager = workManager;
        CooldownWorker.Companion companion2 = CooldownWorker.companion;
        // The unique name must match the one scheduleSync queries, or the unfinished check above
        // would look at a different job. REPLACE only acts when no job exists or the old one has
        // finished.
        manager.enqueueUniqueWork(CooldownWorker.logTag, ExistingWorkPolicy.REPLACE, oneTimeRequest);
        AppStarter.INSTANCE.createEventLogger().log("",
                ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 220) + initialDelay
                + ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 208));
    }

    public SchedulerTask(ListenableFuture listFuture, long initialDelay, WorkManager workManager) {
        this.listFuture = listFuture;
        this.initialDelay = initialDelay;
        this.workManager = workManager;
    }
}
