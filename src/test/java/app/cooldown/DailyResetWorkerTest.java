package app.cooldown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cooldown.worker.CooldownWorker;
import app.cooldown.worker.DailyResetWorker;
import app.cooldown.worker.SyncScheduler;
import app.fullscreen.StartDriver;
import com.base.core.common.storage.dao.WorkStateStore;

/** The daily reset worker, after App's start: it runs once, saves its first version and queues its next run; the cool-down sync asks for a network. */
@RunWith(RobolectricTestRunner.class)
public class DailyResetWorkerTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    /** Waits for the work that the lookup finds (the scheduling runs on a background thread). */
    static List<WorkInfo> waitForWork(Function<WorkManager, ListenableFuture<List<WorkInfo>>> lookup) throws Exception {
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 50; i++) {
            StartDriver.idle(100);
            List<WorkInfo> infos = lookup.apply(manager).get();
            if (!infos.isEmpty()) {
                return infos;
            }
            Thread.sleep(100);
        }
        return lookup.apply(manager).get();
    }

    @Test
    public void dailyResetSavesTheFirstVersionAndQueuesTomorrowsRun() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        ListenableWorker worker = TestListenableWorkerBuilder.from(context, DailyResetWorker.class).build();
        java.util.concurrent.Future<ListenableWorker.Result> result = worker.startWork();
        StartDriver.idle(500);
        assertTrue(result.get() instanceof ListenableWorker.Result.Success);
        assertEquals(1, WorkStateStore.INSTANCE.dao().find(DailyResetWorker.workName).version);
        WorkInfo next = waitForWork(m -> m.getWorkInfosForUniqueWork(DailyResetWorker.workTag)).get(0);
        assertEquals(WorkInfo.State.ENQUEUED, next.getState());
        assertTrue(next.getInitialDelayMillis() > 0);
    }

    @Test
    public void coolDownSyncIsQueuedToRunOnANetwork() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        SyncScheduler.INSTANCE.scheduleSync(60L);
        // its unique name is hidden (""), so the request is found by its worker's class, which WorkManager tags it with
        WorkInfo sync = waitForWork(m -> m.getWorkInfosByTag(CooldownWorker.class.getName())).get(0);
        assertEquals(NetworkType.CONNECTED, sync.getConstraints().getRequiredNetworkType());
    }
}
