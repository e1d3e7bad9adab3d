/*
 * Handles WebView download requests by passing the URL to a DownloadProvider that
 * DownloadProviderFactory resolves lazily. When the URL is empty, the length is not positive, or
 * no provider exists, it logs a warning instead.
 */
package app.router;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.common.log.AppLog;
import app.text.codec.CodecStrings;
import support.text.StringDecoder;
import kotlin.Lazy;
import shared.support.core.helpers.DimensionConverter;

/**
 * 前端文件路径下载监听
 */
public final class FileDownloadListener implements DownloadListener {

    /**
     * Resolution runs on first use rather than at construction, and the held value may be null.
     */
    public final Lazy provider = DimensionConverter.lazy(DownloadProviderFactory.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String warn;
        if (TextUtils.isEmpty(url)) {
            warn = CodecStrings.decode(new byte[]{}, 206);
        } else if (contentLength > 0) {
            if ((DownloadProvider) provider.getValue() != null) {
                AppLog.info(CodecStrings.decode(new byte[]{}, 112) + url + "]");
                DownloadProvider value = (DownloadProvider) provider.getValue();
                if (value != null) {
                    value.download(url);
                }
            } else {
                AppLog.warn(CodecStrings.decode(new byte[]{}, 17));
            }
            // Returning here skips the shared warning at the end.
            return;
        } else {
            warn = StringDecoder.decode(new byte[]{}, 93);
        }
        AppLog.warn(warn);
    }
}
