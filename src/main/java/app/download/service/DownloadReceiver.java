/*
 * Broadcast receiver that handles download-related intents by action. One action only logs the
 * carried download id at debug level. Another logs the id at info level, then asks DownloadHelper
 * to query that download and handle its status. A third action is matched, but nothing is done
 * with it. The receiver keeps only the application context, so it does not hold on to the caller's
 * context.
 */
package app.download.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import app.http.cache.log.Log2;
import app.router.DownloadProvider;
import app.common.text.codec.ArrayHelper;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class DownloadReceiver extends BroadcastReceiver {
    public final Context context;
    public final AtomicBoolean started;

    /**
     * Looks the tagged logger up again on every call instead of caching it. The not-null check
     * fails fast if Log2 returns null.
     */
    public final Log2.TaggedLogger getNotifier() {
        Log2.TaggedLogger downloads = Log2.getLogger(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 49));
        Intrinsics.checkNotNullExpressionValue(downloads, StringDecoder.decode(new byte[]{}, 109));
        return downloads;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent is ignored, and so is an intent without an action.
        if (context == null || intent == null) {
            return;
        }

        String string = intent.getAction();
        if (string == null) {
            return;
        }

        // The hashCode switch only narrows the choice. Each case still compares the full string
        // with equals, because different strings can share a hash.
        switch (string.hashCode()) {
            case -1828181659: {
                if (string.equals(StringDecoder.decode(new byte[]{}, 235))) {
                    // A missing extra yields -1. The > 0 check drops that, along with zero or
                    // negative ids, so nothing is logged for them.
                    long downloadId = intent.getLongExtra(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 61), -1L);
                    if (downloadId > 0L) {
                        Log2.TaggedLogger downloads = getNotifier();
                        downloads.debug("", ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 58) + downloadId);
                    }
                }
                break;
            }
            case 1248865515: {
                if (string.equals(StringDecoder.decode(new byte[]{}, 198))) {
                    long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 176), -1L);
                    if (downloadId > 0L) {
                        Log2.TaggedLogger logger = getNotifier();
                        logger.info(StringDecoder.decode(new byte[]{}, 179) + downloadId);
                        DownloadHelper helper = DownloadHelper.INSTANCE;
                        // The status is queried synchronously on the thread that delivers the
                        // broadcast, then passed to handleStatus. This is the same
                        // query-then-handle pair that DownloadTask uses for stored ids.
                        DownloadProvider.DownloadStatus status = helper.queryDownload(downloadId);
                        helper.handleStatus(status);
                    }
                }
                break;
            }
            case 1366394806: {
                string.equals(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 99));
                break;
            }
        }
    }

    /**
     * Any Context may be passed, but only its application context is stored, after a not-null
     * check.
     */
    public DownloadReceiver(Context context) {
        Intrinsics.checkNotNullParameter(context, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 52));
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode(new byte[]{}, 48));
        this.context = appContext;
        this.started = new AtomicBoolean(false);
    }
}
