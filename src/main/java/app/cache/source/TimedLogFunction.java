/*
 * Maps a Long duration to a result chosen by a threshold: above 1000 it logs the key with the
 * value and returns a shared instance, otherwise it records the current time under key. The record
 * path logs, sends a tracking event, writes the time to PreferenceStore, and builds a
 * CacheWriteTask source that runs on the PreferenceUtil scheduler, wrapped with CompletableMapper.
 */
package app.cache.source;

import java.util.Objects;

import app.cache.dao.CacheWriteTask;
import app.cache.dao.PreferenceStore;
import app.data.local.cache.dao.store.repository.PreferenceUtil;
import app.data.local.cache.dao.store.repository.PreferenceUtilProvider;
import app.tracking.TrackingService;
import app.tracking.event.report.service.TrackingServiceCompanion;
import app.util.text.codec.impl.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import logging.LogUtil;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class TimedLogFunction<T, R> implements oO0000oO.oOO00OOO.oOO00OOO.o0oooooo.OooOO0o {
    public final String key;

    public TimedLogFunction(String key) {
        this.key = key;
    }

    @Override
    public Object apply(Object obj) {
        Long duration = (Long) obj;
        Intrinsics.o000Ooo0(duration, StringCodec.decode(new byte[]{}, 186));
        long longValue = duration;
        oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.oOO00OOO result;
        // The comparison is strict: 1500 takes this branch, while exactly 1000 or 200 falls to the
        // else branch.
        if (longValue > 1000L) {
            LogUtil.getLogger().logEvent("", o0O0oOo0_2.oO000O00(new byte[]{}, 205) + this.key
                    + StringCodec.decode(new byte[]{}, 205) + longValue);
            result = oO0000oO.oOO00OOO.oOO00OOO.oOooo0o.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO;
        } else {
            // One timestamp is read and reused for the log, the store and the write task, so all
            // three hold the same value.
            long currentTimeMillis = System.currentTimeMillis();
            LogUtil.getLogger().logMessage(StringCodec.decode(new byte[]{}, 76) + this.key
                    + o0O0oOo0_2.oO000O00(new byte[]{}, 113) + currentTimeMillis);
            String eventName = o0O0oOo0_2.oO000O00(new byte[]{}, 81);
            Intrinsics.o0oooooo(eventName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
            TrackingServiceCompanion companion = TrackingService.Companion;
            TrackingService.instanceHolder.getValue().track(eventName);
            // The time goes both straight to PreferenceStore and into the CacheWriteTask built
            // below.
            PreferenceStore.putLong(this.key, currentTimeMillis);
            PreferenceUtil preferenceUtil = PreferenceUtilProvider.getInstance();
            String key = this.key;
            // A null PreferenceUtil fails here with a NullPointerException before any write task
            // is built.
            Objects.requireNonNull(preferenceUtil);
            Intrinsics.o0oooooo(key, StringCodec.decode(new byte[]{}, 34));
            CacheWriteTask writeTask = new CacheWriteTask<>(key, currentTimeMillis);
            oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.o00OoOo_2 source = new oO0000oO.oOO00OOO.oOO00OOO.oOooo0o.o0oooooo.o000Ooo0.OooOO0o<>(writeTask)
                    .oOO0oOO0(preferenceUtil.getScheduler());
            Intrinsics.o000Ooo0(source, StringCodec.decode(new byte[]{}, 64));
            CompletableMapper mapper = CompletableMapper.INSTANCE;
            // The result wraps the scheduled source with the shared CompletableMapper instance.
            result = new oO0000oO.oOO00OOO.oOO00OOO.oOooo0o.o0oooooo.o000Ooo0.oo0ooO00<>(source, mapper);
        }
        return result;
    }
}
