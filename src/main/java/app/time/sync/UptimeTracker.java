/*
 * Estimates the current network time by pairing a network-fetched timestamp with
 * SystemClock.elapsedRealtime, and keeps boot and monotonic reference snapshots in TimeCacheStore.
 * A lazily created HttpTimeClient per tracker holds the latest snapshot. getUptime extrapolates
 * from that snapshot, while fetchUptime refreshes it and then backfills the network time of cached
 * reference snapshots that still lack one. The two load methods memoize their snapshot in fields,
 * falling back to the store and regenerating invalid entries.
 */
package app.time.sync;

import android.os.SystemClock;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import app.common.text.codec.ArrayHelper;

public final class UptimeTracker {

    public static final Companion Companion = new Companion(null);
    /**
     * Process-wide tracker, built on the first getInstance call through TrackerFactory.
     */
    public static final Lazy<UptimeTracker> instance = DimensionConverter.lazy(TrackerFactory.INSTANCE);
    /**
     * Memoized results of loadBootSnapshot and loadMonotonicSnapshot; null until loaded, and
     * reloaded whenever invalid.
     */
    public TimeSnapshot bootSnapshot;
    public TimeSnapshot monotonicSnapshot;
    /**
     * Per-tracker HttpTimeClient, created on first use by HolderFactory and shared by getUptime
     * and fetchUptime.
     */
    public final Lazy snapshotHolder = DimensionConverter.lazy(HolderFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final UptimeTracker getInstance() {
            return UptimeTracker.instance.getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 253);
    }

    public UptimeTracker(DefaultConstructorMarker marker) {
    }

    public final TimeSnapshot createSnapshot() {
        TimeSnapshot timeSnapshot = new TimeSnapshot();
        // Comes from getUptime, so it is 0 when no valid network snapshot is cached.
        timeSnapshot.ntpTimeMillis = getUptime();
        timeSnapshot.wallClockMillis = System.currentTimeMillis();
        timeSnapshot.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
        return timeSnapshot;
    }

    public final long getUptime() {
        HttpTimeClient client = (HttpTimeClient) snapshotHolder.getValue();
        // Falls back to the store only while the client has no snapshot in memory.
        if (client.snapshot == null) {
            TimeCacheStore store = TimeCacheStore.EMPTY;
            client.snapshot = TimeCacheStore.loadSnapshot(StringDecoder.decode(new byte[]{}, 24));
        }
        TimeSnapshot dataSnapshot = client.snapshot;
        // Without a valid reference the network time is unknown, so 0 is returned.
        if (dataSnapshot == null || !dataSnapshot.isValid()) {
            return 0L;
        }
        long currentMillis = SystemClock.elapsedRealtime();
        // Adds the time elapsed since capture to the captured network time, e.g. ntp 1,000,000,
        // captured at 5,000, now 8,000 gives 1,003,000.
        return (dataSnapshot.ntpTimeMillis + currentMillis) - dataSnapshot.elapsedRealtimeMillis;
    }

    /**
     * Suspending refresh that fetches the network time, caches and stores it, and returns it, or 0
     * on failure.
     */
    public final Object fetchUptime(Continuation<? super Long> continuation) {
        // Frame of the suspending call; label holds the resume state
        final class SuspendContinuation extends ContinuationImpl {
            public int label;
            public Object owner;
            public Object result;

            public SuspendContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object input) {
                result = input;
                // Sets the high bit so the next call reuses this frame instead of wrapping it.
                label |= 0x80000000;
                return fetchUptime(this);
            }
        }
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).label & 0x80000000) != 0) {
            frame = (SuspendContinuation) continuation;
            // Subtracting MIN_VALUE clears the high bit, leaving only the resume state.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object obj = frame.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UptimeTracker tracker;
        switch (frame.label) {
            case 0:
                DimensionConverter.throwOnFailure(obj);
                HttpTimeClient client = (HttpTimeClient) snapshotHolder.getValue();
                frame.owner = this;
                frame.label = 1;
                Objects.requireNonNull(client);
                long time;
                try {
                    // The fetch runs inline, so this branch never actually suspends.
                    time = client.fetchNetworkTime();
                    TimeSnapshot fetched = new TimeSnapshot();
                    fetched.ntpTimeMillis = time;
                    fetched.wallClockMillis = System.currentTimeMillis();
                    fetched.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
                    client.snapshot = fetched;
                    TimeCacheStore store = TimeCacheStore.EMPTY;
                    TimeCacheStore.saveSnapshot(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 253), fetched);
                } catch (Exception e) {
                    e.printStackTrace();
                    time = 0L;
                }
                obj = Long.valueOf(time);
                // A boxed Long never equals the suspension marker, so execution always continues.
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                tracker = this;
                break;
            case 1:
                // Resume path that restores the tracker saved in the frame.
                UptimeTracker resumedTracker = (UptimeTracker) frame.owner;
                DimensionConverter.throwOnFailure(obj);
                tracker = resumedTracker;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 1));
        }
        long longValue = ((Number) obj).longValue();
        // Only a positive fetched time is used to backfill the reference snapshots.
        if (longValue > 0) {
            long times;
            TimeSnapshot dataTimeSnapshot = tracker.loadMonotonicSnapshot();
            if (dataTimeSnapshot != null && dataTimeSnapshot.ntpTimeMillis <= 0) {
                long getFetchDateTime = longValue;
                long curTime = SystemClock.elapsedRealtime();
                // Back-dates the fetched time to the snapshot's capture moment, e.g. fetched
                // 2,000,000, now 10,000, captured at 4,000 gives 1,994,000.
                dataTimeSnapshot.ntpTimeMillis = getFetchDateTime - (curTime - dataTimeSnapshot.elapsedRealtimeMillis);
                TimeCacheStore store = TimeCacheStore.EMPTY;
                TimeCacheStore.saveSnapshot(StringDecoder.decode(new byte[]{}, 208), dataTimeSnapshot);
            }
            TimeSnapshot loadBootSnapshot = tracker.loadBootSnapshot();
            if (loadBootSnapshot != null && loadBootSnapshot.ntpTimeMillis <= 0) {
                long getFetchDateTime2 = longValue;
                times = SystemClock.elapsedRealtime();
                // Applies the same back-dating as for the monotonic snapshot, then persists the
                // result.
                loadBootSnapshot.ntpTimeMillis = getFetchDateTime2 - (times - loadBootSnapshot.elapsedRealtimeMillis);
                TimeCacheStore store = TimeCacheStore.EMPTY;
                TimeCacheStore.saveSnapshot(StringDecoder.decode(new byte[]{}, 255), loadBootSnapshot);
            }
        }
        return longValue;
    }

    public UptimeTracker() {
    }

    /**
     * Returns the cached boot snapshot if it is valid, otherwise loads it from the store; returns
     * null when the store has none.
     */
    public final TimeSnapshot loadBootSnapshot() {
        TimeSnapshot loadSnapshotBoot = bootSnapshot;
        if (loadSnapshotBoot == null || !loadSnapshotBoot.isValid()) {
            TimeCacheStore store = TimeCacheStore.EMPTY;
            loadSnapshotBoot = TimeCacheStore.loadSnapshot(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 88));
            // A stored but invalid entry is replaced by a fresh snapshot, which is then saved.
            if (loadSnapshotBoot != null && !loadSnapshotBoot.isValid()) {
                loadSnapshotBoot = createSnapshot();
                TimeCacheStore.saveSnapshot(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 90), loadSnapshotBoot);
            }
            bootSnapshot = loadSnapshotBoot;
        }
        return bootSnapshot;
    }

    /**
     * Applies the same memoize, load and regenerate steps as loadBootSnapshot, for the monotonic
     * snapshot.
     */
    public final TimeSnapshot loadMonotonicSnapshot() {
        TimeSnapshot loadSnapshotMonotonic = monotonicSnapshot;
        if (loadSnapshotMonotonic == null || !loadSnapshotMonotonic.isValid()) {
            TimeCacheStore store = TimeCacheStore.EMPTY;
            loadSnapshotMonotonic = TimeCacheStore.loadSnapshot(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 112));
            if (loadSnapshotMonotonic != null && !loadSnapshotMonotonic.isValid()) {
                loadSnapshotMonotonic = createSnapshot();
                TimeCacheStore.saveSnapshot(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 2), loadSnapshotMonotonic);
            }
            monotonicSnapshot = loadSnapshotMonotonic;
        }
        return monotonicSnapshot;
    }
}
