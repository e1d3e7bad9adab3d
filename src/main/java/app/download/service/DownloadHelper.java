/*
 * Queries the system DownloadManager about one download and logs the outcome. queryDownload reads
 * the status and local URI for a download id into a DownloadStatus, and handleStatus logs that
 * status at a level chosen by its code. The context is taken from the app component on every call.
 */
package app.download.service;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import app.base.AppContext;
import app.di.module.AppComponent;
import app.http.cache.log.Log2;
import app.router.DownloadProvider;

/**
 * The system DownloadManager of the app's downloads: queries a download's state and logs it.
 */
public final class DownloadHelper {
    public static final DownloadHelper INSTANCE = new DownloadHelper();

    private DownloadHelper() {
    }

    public final Context getContext() {
        AppComponent component = AppContext.component;
        // Requires AppContext.component to be set. Nothing is cached, so each call reads it again.
        return component.applicationProvider.get();
    }

    public final DownloadManager getDownloadManager() {
        return (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public final Log2.TaggedLogger getLogger() {
        return Log2.getLogger(DownloadHelper.class.getSimpleName());
    }

    /** The status code and local file of the download; code 0 and "" when the download is unknown. */
    public final DownloadProvider.DownloadStatus queryDownload(long downloadId) {
        // These defaults are returned when the cursor is null or has no row for the id.
        int code = 0;
        String localUri = "";
        Cursor cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor != null) {
            try {
                // moveToFirst returns false when no download has this id, which leaves code 0 and
                // an empty uri.
                if (cursor.moveToFirst()) {
                    code = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    String uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                    // A null local URI is replaced by the empty default, so the result never holds
                    // null.
                    if (uri != null) {
                        localUri = uri;
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when getColumnIndexOrThrow throws
                // for a missing column.
                cursor.close();
            }
        }
        return new DownloadProvider.DownloadStatus(code, localUri);
    }

    public final void handleStatus(DownloadProvider.DownloadStatus status) {
        Log2.TaggedLogger logger = getLogger();
        // Only STATUS_FAILED is logged as a warning. Every other code, including the unknown code
        // 0, is logged at info.
        if (status.code == DownloadManager.STATUS_FAILED) {
            logger.warn(String.valueOf(status));
        } else {
            logger.info(String.valueOf(status));
        }
    }
}
