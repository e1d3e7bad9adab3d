/*
 * WorkManager worker whose startWork hands back a future built from the shared ResetBlock
 * resolver. That resolver starts the reset coroutine, which later completes the future with
 * success. The static initializer builds two one-byte strings: workTag is the logger tag and the
 * future's description, and workName is the key of the stored work state. The nested Companion
 * gives the other classes a logger tagged with workTag.
 */
package app.cooldown.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.http.cache.log.Log2;
import com.google.common.util.concurrent.ListenableFuture;
import com.text.codec.internal.impl.StringCipher;

import java.nio.charset.Charset;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import support.text.StringDecoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DailyResetWorker extends ListenableWorker {

    public static final Companion companion = new Companion(null);
    public static final String workTag;
    public static final String workName;

    static {
        // Both values are stored as XOR-chained bytes and decoded in place.
        byte[] bs = new byte[1];
        // With one-element arrays this loop's condition is false from the start, so the single
        // byte comes only from the XOR with the constant below.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 104 ^ bs[0]);
        Charset charset;
        workTag = new String(bs, charset = Charsets.UTF_8);
        byte[] bs1 = new byte[1];
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        bs1[0] = (byte) ((byte) 204 ^ bs1[0]);
        workName = new String(bs1, charset);
    }

    public DailyResetWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Throws at once if either argument is null, after the superclass constructor has already
        // run.
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(workerParameters, StringCipher.decode(new byte[]{}, 251));
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The future stays pending until ResetBody calls set on the completer it receives from
        // this resolver.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(ResetBlock.instance);
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder.decode(new byte[]{}, 172));
        return future;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * The Companion argument is not read; every call asks Log2 for a logger under workTag.
         */
        public static final Log2.TaggedLogger getLogger(Companion companion) {
            Log2.TaggedLogger logger = Log2.getLogger(DailyResetWorker.workTag);
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 45));
            return logger;
        }
    }
}
