/*
 * Decides what to do for one file from the download id text stored for it. If the string is empty,
 * no download exists yet, so enqueueDownload builds a DownloadManager request into the public
 * Downloads directory, records the returned id under fileName and shows a toast on the main
 * thread. If the string is a positive number, that download is queried and its status is passed to
 * DownloadHelper.handleStatus. Any other value is only logged as a warning. The url and fileName
 * fields are fixed at construction and are used by every branch.
 */
package app.download.service;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.http.cache.log.Log2;
import app.common.util.support.store.prefs.DownloadIdStore;
import app.router.DownloadProvider;
import app.common.text.codec.ArrayHelper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extending Lambda with arity 1 and implementing Function1 lets this object be passed wherever a
 * Kotlin one-argument function is expected.
 */
public final class DownloadTask extends Lambda implements Function1 {
    public final String url;
    public final String fileName;

    @Override
    public Object invoke(Object file) {
        String storedId = (String) file;
        Intrinsics.checkNotNullParameter(storedId, StringDecoder.decode(new byte[]{}, 31));
        // An empty string takes the enqueue branch. Any non-empty text is treated as a stored id.
        boolean match = storedId.length() == 0;
        if (match) {
            DownloadHelper helper = DownloadHelper.INSTANCE;
            String url = this.url;
            enqueueDownload(helper, url, fileName);
        } else {
            // toLongOrNull returns null for non-numeric text, and that becomes 0. So "abc", "0"
            // and "-3" all reach the warning branch, while "42" queries download 42.
            Long l = StringsKt.toLongOrNull(storedId);
            long downloadId = l != null ? l.longValue() : 0L;
            boolean hasDownload = downloadId > 0L;
            if (hasDownload) {
                DownloadHelper helper = DownloadHelper.INSTANCE;
                DownloadProvider.DownloadStatus status = helper.queryDownload(downloadId);
                Log2.TaggedLogger logger = helper.getLogger();
                logger.debug("", ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 107) + status + StringDecoder.decode(new byte[]{}, 49) + fileName + StringDecoder.decode(new byte[]{}, 7) + url + ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 8) + storedId);
                helper.handleStatus(status);
            } else {
                Log2.TaggedLogger logger = DownloadHelper.INSTANCE.getLogger();
                String message = StringDecoder.decode(new byte[]{}, 4) + fileName + ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 173) + url + ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 234) + storedId;
                logger.warn(message);
            }
        }
        return Unit.INSTANCE;
    }

    private final void enqueueDownload(DownloadHelper helper, String url, String fileName) {
        String name = "";
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 217));
        if (url.length() != 0) {
            // The saved name is the part after the last '/' that comes before the first '?'.
            int length = url.length();
            int queryStart = 0;
            int lastSlash = -1;
            while (true) {
                if (queryStart >= length) {
                    queryStart = -1;
                    break;
                }
                char c = url.charAt(queryStart);
                if (c == '/') {
                    lastSlash = queryStart;
                } else if (c == '?') {
                    break;
                }
                queryStart++;
            }
            // With no '/' at all, lastSlash stays -1, so the name starts at index 0. A '/' right
            // before the '?' or at the end gives an empty name. An empty url skips the scan and
            // leaves name as "".
            int nameStart = lastSlash + 1;
            String nameMessage;
            if (queryStart != -1) {
                name = url.substring(nameStart, queryStart);
                nameMessage = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 59);
            } else {
                name = url.substring(nameStart);
                nameMessage = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 171);
            }
            Intrinsics.checkNotNullExpressionValue(name, nameMessage);
        }

        // Makes sure the public Downloads directory exists before DownloadManager is told to write
        // the file there.
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        boolean missing = downloadsDir.exists() ^ true;
        if (missing) {
            downloadsDir.mkdirs();
        }

        Uri uri = Uri.parse(url);
        Intrinsics.checkExpressionValueIsNotNull(uri, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 124));

        String title = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 118) + fileName + "]";
        String description = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 111);

        // 3 is DownloadManager.Request.NETWORK_MOBILE (1) | NETWORK_WIFI (2). The title uses
        // fileName, but the saved file uses the name cut from the URL, so the two can differ.
        DownloadManager.Request request = new DownloadManager.Request(uri).setAllowedNetworkTypes(3).setTitle(title).setDescription(description).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);

        DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
        DownloadManager manager = downloadHelper.getDownloadManager();
        // enqueue returns the id that DownloadManager assigns. It is saved as decimal text under
        // fileName, which is the form invoke parses back with toLongOrNull.
        long downloadId = manager.enqueue(request);

        DownloadIdStore.INSTANCE.put(fileName, String.valueOf(downloadId));

        Log2.TaggedLogger downloads = downloadHelper.getLogger();
        downloads.info(StringDecoder.decode(new byte[]{}, 176) + fileName + ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 241) + url + StringDecoder.decode(new byte[]{}, 125) + downloadId);

        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // The toast is launched in GlobalScope on the main dispatcher because Android toasts are
        // shown from the main thread. The coroutine is not tied to any lifecycle, and ToastTask
        // starts with a null completion.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToastTask(null));
    }

    /**
     * super(1) sets the lambda's arity to one argument, matching invoke.
     */
    public DownloadTask(String url, String fileName) {
        super(1);
        this.url = url;
        this.fileName = fileName;
    }

}
