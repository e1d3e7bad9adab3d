/*
 * Defines the router-exposed download service: callers start a download by URL and ask for a
 * file's state, which arrives asynchronously as a Single of DownloadStatus. DownloadStatus is an
 * immutable pair of an int code and the URL, with value equality over both fields.
 */
package app.router;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.text.builder.BuilderStrings;
import app.text.codec.CodecStrings;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;
import common.lifecycle.ObservableValue;
import io.reactivex.rxjava3.core.Single;

/**
 * 下载服务接口
 * <p> 提供对下载服务的对外方法调用
 */
public interface DownloadProvider extends IProvider {

    /**
     * 启动下载
     */
    void download(String url);

    /**
     * 获取下载或缓存文件的状态
     *
     * @param url 文件/资源下载地址
     * @return 返回错误码和资源名
     */
    Single<DownloadStatus> getStatusByUrl(String url);

    final class DownloadStatus {
        public final int code;

        public final String url;

        public DownloadStatus(int code, String url) {
            // The url argument goes through Preconditions.checkParameter before either field is
            // assigned.
            Preconditions.checkParameter(url, StringDecoder.decode(new byte[]{}, 123));
            this.code = code;
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof DownloadStatus)) return false;

            DownloadStatus that = (DownloadStatus) o;

            // Two statuses are equal only when both code and url match, with url compared through
            // Preconditions.equal.
            return this.code == that.code && Preconditions.equal(this.url, that.url);
        }

        @Override
        public int hashCode() {
            // Folds code and url with multiplier 31, a null url counting as 0; for example, code 3
            // with a null url hashes to 93.
            return code * 31 + (url != null ? url.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 145)).append(code)
                    .append(CodecStrings.decode(new byte[]{}, 87)).append(url);
            return BuilderStrings.finish(new byte[]{}, 207, builder);
        }
    }
}
