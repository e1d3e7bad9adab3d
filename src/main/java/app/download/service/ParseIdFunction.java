/*
 * Maps stored id text to a Single that queries that download only on subscription.
 * DownloadQueryCallable performs the query itself.
 */
package app.download.service;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

// Turns a stored download id into a deferred query of that download.
public final class ParseIdFunction<T, R> implements Function {
    public static final ParseIdFunction INSTANCE = new ParseIdFunction();

    @Override
    public Object apply(Object file) {
        String value = (String) file;
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{0, 100}, 105));
        Long l = StringsKt.toLongOrNull(value);
        // Non-numeric text becomes id 0, which, unlike in DownloadTask, is still queried. For
        // example, "abc" queries id 0.
        long downloadId = l != null ? l.longValue() : 0L;
        DownloadQueryCallable query = new DownloadQueryCallable<>(downloadId);
        return Single.fromCallable(query);
    }
}
