package app.cache.expiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fullscreen.StartDriver;
import app.prefs.store.PrefsKt;
import app.sync.work.DelayedSyncWorker;
import app.util.AppHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import support.text.StringDecoder;

/** The background workers, after App's start, on data put in first. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    /** Without a network time the sync worker succeeds and puts itself back in the queue, five minutes on. */
    @Test
    public void delayedSyncWithoutNetworkTimeRequeuesItself() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(AppHolder.application);
        WorkManager manager = WorkManager.getInstance(AppHolder.application);
        DelayedSyncWorker.companion.enqueueDelayed(1000L);
        String name = DelayedSyncWorker.class.getName();
        WorkInfo first = manager.getWorkInfosByTag(name).get().get(0);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(AppHolder.application);
        driver.setAllConstraintsMet(first.getId());
        driver.setInitialDelayMet(first.getId());
        List<WorkInfo> now = manager.getWorkInfosByTag(name).get();
        for (long deadline = System.currentTimeMillis() + 5000; now.size() < 2 && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(100);
            now = manager.getWorkInfosByTag(name).get();
        }
        assertEquals(2, now.size());
        WorkInfo next = now.get(0).getId().equals(first.getId()) ? now.get(1) : now.get(0);
        assertEquals(WorkInfo.State.SUCCEEDED, manager.getWorkInfoById(first.getId()).get().getState());
        assertEquals(WorkInfo.State.ENQUEUED, next.getState());
        assertEquals(300000L, next.getInitialDelayMillis());
    }

    /** The cache worker finds the config missing and the queue empty: the stale sweep runs and stamps its time. */
    @Test
    public void cacheWorkerRunsTheStaleSweepOnAnOldStamp() throws Exception {
        String stamp = StringDecoder.decode(new byte[]{}, 142);
        long old = System.currentTimeMillis() - 2 * 3600000L;
        PrefsKt.putLong(stamp, old);
        // over an hour since the last sweep: the next one comes in five minutes
        assertEquals(5 * 60 * 1000L, new StaleSweepWorker().getDurationMillis(0));
        CacheWorker worker = new CacheWorker();
        assertTrue(worker.isRunning());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.fetchState(continuation));
        long deadline = System.currentTimeMillis() + 5000;
        while (PrefsKt.getLong(stamp, 0L) == old && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(PrefsKt.getLong(stamp, 0L) > old);
        assertFalse(new StaleSweepWorker().getDurationMillis(0) > 3600000L);
    }
}
