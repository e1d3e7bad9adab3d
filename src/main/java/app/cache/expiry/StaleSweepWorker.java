/*
 * fetchState compares the current time with a timestamp read from preferences. Once an hour or
 * more has passed and AppStarter is initialized, it calls scheduleUpdate and then cancelUpdates on
 * the shared TableStore instance and writes the current time to a preference. getDurationMillis
 * reads the same timestamp to choose the next interval: 5 minutes once the hour has passed,
 * otherwise whatever is left of the hour. CleanupStep schedules this worker.
 */
package app.cache.expiry;

import app.cache.source.AppStarter;
import app.background.worker.BaseTracker;
import app.events.dispatch.EventDispatcher;
import app.events.dispatch.TableStore;
import app.prefs.store.PrefsKt;
import app.text.codec.core.impl.TextDecoder;

import kotlin.coroutines.Continuation;

import support.text.StringDecoder;

public final class StaleSweepWorker extends BaseTracker {
    static {
        TextDecoder.decode(new byte[]{}, 242);
        StringDecoder.decode(new byte[]{}, 210);
    }

    @Override
    public Object fetchState(Continuation<? super Boolean> continuation) {
        long currentTime = System.currentTimeMillis();
        // When nothing is stored, the timestamp reads as 0, so timeAgo equals the current epoch
        // time and the one-hour threshold is met at once.
        long lastRun = getLastRunTime();
        long timeAgo = currentTime - lastRun;
        if (timeAgo >= 1 * 3600000L) { // at least one hour since the last run
            AppStarter appStarter = AppStarter.INSTANCE;
            // If AppStarter is not initialized, nothing runs and no time is written, so a later
            // run tries again.
            if (AppStarter.initialized) {
                TableStore.Holder holder = TableStore.Companion;
                // Both calls go to the same shared instance, with scheduleUpdate first and
                // cancelUpdates second.
                holder.getInstance().scheduleUpdate();
                holder.getInstance().cancelUpdates();
                long currentTime2 = System.currentTimeMillis();
                PrefsKt.putLong(StringDecoder.decode(new byte[]{}, 142), currentTime2);
            }
        }
         
        // The result is true whether or not the sweep ran.
        return Boolean.TRUE;
    }

    @Override
    public long getDurationMillis(int i) {
        long currentTime = System.currentTimeMillis();
        long lastRunTime = getLastRunTime();
        long timeAgo = currentTime - lastRunTime;
        if (timeAgo >= 1 * 3600000L) { // at least one hour since the last run
            // Once the sweep is due, 5 * 60 * 1000 gives 300000 ms.
            return 5 * 60 * 1000L;
        } else {
            long hours = 1 * 3600000L;
            // For example, a timestamp 40 minutes old gives 3600000 - 2400000 = 1200000 ms, which
            // is 20 minutes; a timestamp in the future makes timeAgo negative and the interval
            // longer than an hour.
            return hours - timeAgo;
        }
    }

    public final long getLastRunTime() {
        String key = TextDecoder.decode(new byte[]{}, 31);
        // 0L is passed as the fallback value for the preference lookup.
        return PrefsKt.getLong(key, 0L);
    }
}
