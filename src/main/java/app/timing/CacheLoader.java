/*
 * Maps a cached JSON string to a Timestamp as an RxJava function, using the Gson from the
 * application component and the Type given at construction. Blank input, parse failures and a
 * missing component are logged and yield null. A parsed value whose stored time falls on a
 * different day, as DateUtils judges it, has timeMillis reset to now before it is logged and
 * returned, so the logs show the refreshed time.
 */
package app.timing;

import java.lang.reflect.Type;

import app.mode.DateUtils;
import app.di.module.ApiConfig;
import app.di.module.AppComponent;
import app.base.AppContext;
import app.http.cache.log.Log2;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;
import io.reactivex.rxjava3.functions.Function;

/**
 * 从 JSON 恢复 Timestamp，并处理跨天逻辑：如果不是同一天就刷新 timeMillis。
 */
public final class CacheLoader<T, R> implements Function {
    /**
     * Used only in the log message for empty input; it plays no part in parsing.
     */
    public final String key;
    /**
     * Passed to Gson as the target type; the result is then cast to Timestamp, so a type that is
     * not Timestamp or a subclass fails the cast and ends in the null path.
     */
    public final Type type;

    public CacheLoader(String key, Type type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        // The cast sits before the try, so a non-String element throws ClassCastException out of
        // apply to the stream instead of being logged.
        String str = (String) obj;
        Exception e;
        Timestamp timestamp;
        try {
            boolean isEmpty;
            // 空值：记录错误并返回 null
            if (str != null) {
                // A null string and a zero-length one are treated alike; whitespace-only text does
                // not count as empty and goes on to Gson.
                isEmpty = str.length() == 0;
            } else {
                isEmpty = true;
            }
            if (isEmpty) {
                Log2.TaggedLogger logger = Log2.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 73));
                Intrinsics.checkNotNullExpressionValue(
                        logger,
                        o0O0oOo0_2.oO000O00(new byte[]{}, 140)
                );
                logger.error(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 146)
                        + this.key + o0O0oOo0_2.oO000O00(new byte[]{}, 212));
                return null;
            }
            ApiConfig apiConfig = AppContext.component;
            if (apiConfig != null) {
                // 按指定类型反序列化
                timestamp = (Timestamp) ((AppComponent) apiConfig).getGson().fromJson(str, this.type);
                // This nested try keeps a parsed value: once parsing has succeeded, a failure in
                // the day check or in logging still returns that value rather than null.
                try {
                    // 跨天时刷新时间戳
                    if (DateUtils.instance.isDifferentDay(timestamp != null ? Long.valueOf(timestamp.timeMillis) : null) && timestamp != null) {
                        // 不是同一天且对象非空时才刷新时间
                        timestamp.refresh();
                    }
                    Log2.TaggedLogger logger2 = Log2.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 73));
                    Intrinsics.checkNotNullExpressionValue(
                            logger2,
                            o0O0oOo0_2.oO000O00(new byte[]{}, 140)
                    );
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 25));
                    // Guards against a null parse result, which Gson gives for input such as the
                    // JSON literal null.
                    stringBuilder.append(timestamp != null ? timestamp.getClass().getSimpleName()
                            : o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 165));
                    stringBuilder.append(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 216));
                    stringBuilder.append(timestamp != null ? Long.valueOf(timestamp.timeMillis) : null);
                    logger2.info(stringBuilder.toString());
                    Log2.TaggedLogger logger3 = Log2.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 73));
                    Intrinsics.checkNotNullExpressionValue(
                            logger3,
                            o0O0oOo0_2.oO000O00(new byte[]{}, 140)
                    );
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(o0O0oOo0_2.oO000O00(new byte[]{}, 215));
                    stringBuilder2.append(timestamp != null ? timestamp.toString() : null);
                    logger3.debug("", stringBuilder2.toString());
                    return timestamp;
                } catch (Exception e2) {
                    e = e2;
                    // 出错时记录错误并返回已解析的结果
                    Log2.TaggedLogger logger4 = Log2.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 73));
                    Intrinsics.checkNotNullExpressionValue(
                            logger4,
                            o0O0oOo0_2.oO000O00(new byte[]{}, 140)
                    );
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append(o0O0oOo0_2.oO000O00(new byte[]{}, 88));
                    stringBuilder3.append(e.getMessage());
                    logger4.error(stringBuilder3.toString());
                    return timestamp;
                }
            }
            // Reached only when AppContext.component is null; the outer handler catches the thrown
            // exception, so the caller gets null rather than an error.
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        } catch (Exception e3) {
            e = e3;
            timestamp = null;
            // 出错时记录错误并返回 null
            Log2.TaggedLogger logger4 = Log2.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 73));
            Intrinsics.checkNotNullExpressionValue(
                    logger4,
                    o0O0oOo0_2.oO000O00(new byte[]{}, 140)
            );
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(o0O0oOo0_2.oO000O00(new byte[]{}, 88));
            stringBuilder3.append(e.getMessage());
            logger4.error(stringBuilder3.toString());
            return timestamp;
        }
    }
}
