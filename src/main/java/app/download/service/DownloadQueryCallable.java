/*
 * Wraps one download id so that DownloadHelper.queryDownload runs only when call() is invoked, for
 * example by Single.fromCallable.
 */
package app.download.service;

import java.util.concurrent.Callable;

public final class DownloadQueryCallable<V> implements Callable {
    public final long downloadId;

    @Override
    public Object call() {
        return DownloadHelper.INSTANCE.queryDownload(downloadId);
    }

    public DownloadQueryCallable(long downloadId) {
        this.downloadId = downloadId;
    }
}
