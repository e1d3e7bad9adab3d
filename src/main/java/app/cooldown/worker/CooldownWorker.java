/*
 * Runs one stage of a staged cooldown sequence as a WorkManager job. A coroutine reads the stored
 * stage index and, for stage 0 only, first checks that a set delay has passed since the last app
 * session; if it hasn't, it reschedules and stops. For a valid stage it tracks a one-time event
 * keyed by the stage, saves the run time, moves the saved index to the next stage (but no further
 * than the last one) and schedules the next run. The delay is the gap between the two stages'
 * delay values. startWork links the coroutine to the worker's future through a completer, and each
 * path sets Success on it.
 */
package app.cooldown.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.tencent.mmkv.MMKV;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Map;

import app.tracking.TrackingService;
import app.http.cache.log.Log2;
import app.cache.dao.PreferenceStore;
import app.text.ByteDecoder;
import app.cache.source.AppStarter;
import app.text.codec.core.impl.TextDecoder;
import app.core.strings.concat.XmlStringUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;

import shared.runtime.core.kt.KtRuntime;



import androidx.concurrent.futures.CallbackToFutureAdapter;
import support.text.StringDecoder;

public final class CooldownWorker extends ListenableWorker {

    /**
     * Gives the coroutine access to the logger named by storeName; it holds no state.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Looks the logger up by storeName each time it is called instead of keeping it.
         */
        public static final Log2.TaggedLogger access$getStore(Companion companion) {
            Log2.TaggedLogger logger = Log2.getLogger(CooldownWorker.storeName);
            return logger;
        }
    }

    public static final Companion companion = new Companion(null);
    public static final String logTag;
    public static final String storeName;
    public static final String indexKey;
    public static final String timeKey;
    /**
     * Per-stage delays in seconds, indexed like keys, where each value is measured from the same
     * starting point; the gap to the next stage is delays[next] - delays[current]. invokeSuspend
     * reads delays[index] and delays[nextIndex], so this needs an entry for every index that keys
     * allows.
     */
    public static final long[] delaysSeconds;
    /**
     * Stage keys, picked by the stored index; each key is the MMKV flag name that marks its event
     * as tracked, and also the value of the tracked event's parameter.
     */
    public static final String[] keys;

    static {
        // Each constant comes from a byte array passed to a decoder with its own numeric argument
        // and then read as UTF-8; charset is set here and used again for the later keys.
        byte[] tagBytes = {};
        ByteDecoder.decode(tagBytes, 218);
        Charset charset;
        logTag = new String(tagBytes, charset = Charsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        // storeName is built from logTag, so logTag has to be assigned before this line runs.
        storeName = XmlStringUtils.decodeAppend(new byte[]{}, 103, builder, CooldownWorker.logTag);
        byte[] indexKeyBytes = {};
        ByteDecoder.decode(indexKeyBytes, 252);
        indexKey = new String(indexKeyBytes, charset);
        byte[] timeKeyBytes = {};
        ByteDecoder.decode(timeKeyBytes, 77);
        timeKey = new String(timeKeyBytes, charset);
        delaysSeconds = new long[]{};
        keys = new String[]{StringDecoder.decode(new byte[]{}, 31),
                TextDecoder.decode(new byte[]{}, 60),
                StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 186),
                TextDecoder.decode(new byte[]{}, 11),
                TextDecoder.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 192)};
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        Log2.TaggedLogger logger = Log2.getLogger(CooldownWorker.storeName);
        StringBuilder builder = new StringBuilder().append(CooldownWorker.logTag).append(' ');
        // embedded text, XOR-chained and decoded in place
        byte[] bytes = new byte[1];
        // With a one-element array this loop never runs, and only the first byte changes below.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 2 ^ bytes[0]);
        logger.info(builder.append(new String(bytes, Charsets.UTF_8)).toString());
        // getFuture calls attachCompleter right away; the returned future finishes only when the
        // coroutine calls completer.set.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                // Coroutine body; invoke builds a fresh instance through create and runs
                // invokeSuspend on it with Unit.
                final class CooldownStep extends SuspendLambda implements Function2<Object, Object, Object> {

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the coroutine was resumed with a failure result.
                        KtRuntime.throwOnFailure(result);
                        long[] delays = CooldownWorker.delaysSeconds;
                        PreferenceStore store = PreferenceStore.INSTANCE;
                        // A missing index defaults to 0, so the first run begins at the first
                        // stage with its session-time check.
                        int index = store.getInt(CooldownWorker.indexKey, 0);
                        store.getLong(CooldownWorker.timeKey, 0L);
                        String key = null;
                        // Only stage 0 checks the time since the last session; later stages rely
                        // on the delays scheduled between them.
                        if (index == 0) {
                            Long lastSessionTime;
                            try {
                                lastSessionTime = (Long) AppStarter.getLastSessionTime().getValue();
                            } catch (Exception e) {
                                // If the last session time can't be read, 0 is used, so the
                                // elapsed time equals the current epoch time and the check passes.
                                lastSessionTime = new Long(0L);
                            }
                            long firstDelay = delays[0];
                            long currentTimeMillis = System.currentTimeMillis();
                            // Example: session 30 s ago and first delay 60 s gives 30000 - 60000 =
                            // -30000 ms, so the stage waits. Math.abs means a session time in the
                            // future also counts as time that has passed.
                            long remaining = Math.abs(currentTimeMillis - lastSessionTime.longValue()) - firstDelay * 1000L;
                            if (remaining < 0L) {
                                // the first delay has not passed yet: schedule again once it has
                                completer.set(new ListenableWorker.Result.Success());
                                CooldownWorker.Companion.access$getStore(CooldownWorker.companion)
                                        .warn("",
                                        StringDecoder.decode(new byte[]{}, 165), null);
                                // Turns milliseconds into whole seconds and adds 1: -30000 ms
                                // becomes 31 s, so the next run comes after the delay and not just
                                // before it.
                                SyncScheduler.syncDelay.schedule(Math.abs(remaining)
                                        / 1000L + 1L);
                                return Unit.INSTANCE;
                            }
                        }
                        String[] keys = CooldownWorker.keys;
                        // An index outside keys leaves key null, which leads to the error path at
                        // the end.
                        if (index >= 0 && index <= KtRuntime.getLastIndex(keys)) {
                            key = keys[index];
                        }
                        if (key != null) {
                            // The MMKV flag makes each stage's event tracked only once across
                            // runs, while the time and index below still update on every run.
                            if (!MMKV.defaultMMKV().getBoolean(key, false)) {
                                String eventName = TextDecoder.decode(new byte[]{}, 96);
                                String paramName = StringDecoder.decode(new byte[]{}, 149);
                                Map params = KtRuntime.mapOf(new Pair<>(paramName,
                                        key));
                                TrackingService.FACTORY.getValue()
                                        .track(eventName, params);
                                MMKV.defaultMMKV().putBoolean(key, true);
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            PreferenceStore prefs = PreferenceStore.INSTANCE;
                            // Saves when this stage ran under timeKey.
                            prefs.putLong(CooldownWorker.timeKey, currentTimeMillis);
                            Log2.TaggedLogger stepLogger = CooldownWorker.Companion.access$getStore(CooldownWorker.companion);
                            StringBuilder message = new StringBuilder();
                            message.append(CooldownWorker.logTag);
                            XmlStringUtils.decodeAppendInt(new byte[]{}, 81, message, index);
                            stepLogger.info(message.append(StringDecoder.decode(new byte[]{}, 226)).append(key)
                                    .toString());
                            // The worker is marked done here, before the next run is scheduled;
                            // the rest of this coroutine still runs after the future has resolved.
                            completer.set(new ListenableWorker.Result.Success());
                            // advance to the next stage, staying on the last one
                            int following = new Integer(index + 1).intValue();
                            // Example with seven keys: index 2 gives 3, and index 6 gives 7, which
                            // becomes the last index, 6.
                            int bounded = following >= keys.length
                                    ? KtRuntime.getLastIndex(keys) : following;
                            int nextIndex = new Integer(bounded).intValue();
                            // On the last stage nextIndex equals index, so the index stays the
                            // same and no further run is scheduled.
                            if (nextIndex != index) {
                                prefs.putInt(CooldownWorker.indexKey, nextIndex);
                                // Example: delays of 60 and 360 seconds give a 300-second wait
                                // before the next stage.
                                long delay = delays[nextIndex] - delays[index];
                                StringBuilder nextMessage = new StringBuilder();
                                // embedded text, XOR-chained and decoded in place
                                byte[] labelBytes = new byte[13];
                                int previous;
                                for (int position = 12; position >= 1; position = previous) {
                                    byte current = labelBytes[position];
                                    previous = position - 1;
                                    labelBytes[position] = (byte) (current ^ labelBytes[previous]);
                                }
                                labelBytes[0] ^= (byte) 199;
                                StringBuilder labelled = nextMessage.append(new String(labelBytes,
                                        Charsets.UTF_8)).append(' ');
                                Calendar calendar = Calendar.getInstance();
                                // The logged time is now plus the delay in milliseconds, which is
                                // when the next run is expected.
                                calendar.setTimeInMillis(1000L * delay + currentTimeMillis);
                                String text = labelled.append(SyncScheduler.formatTime(calendar))
                                        .toString();
                                Log2.info(text);
                                SyncScheduler.syncDelay.schedule(delay);
                            }
                            return Unit.INSTANCE;
                        }
                        // Reached only when the index doesn't match a key; it still reports
                        // Success, so WorkManager won't retry the job.
                        completer.set(new ListenableWorker.Result.Success());
                        CooldownWorker.Companion.access$getStore(CooldownWorker.companion)
                                .error(TextDecoder.decode(new byte[]{}, 163) + index + "");
                        return Unit.INSTANCE;
                    }

                    public CooldownStep(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((CooldownStep) (Object) create(scope, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new CooldownStep(completer, completion);
                    }
                }
                // Starts the coroutine in GlobalScope, so it isn't tied to this worker's lifetime;
                // the body uses the completer captured from attachCompleter.
                KtRuntime.launch(GlobalScope.INSTANCE, null, null,
                        new CooldownStep(completer, null), 3, null);
                // CallbackToFutureAdapter uses the returned object as the future's debug label.
                return CooldownWorker.logTag;
            }
        });
        return future;
    }

    /**
     * WorkManager builds the worker with this context and these parameters.
     */
    public CooldownWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
