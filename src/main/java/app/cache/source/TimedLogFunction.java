package app.cache.source;

import java.util.Objects;

import app.cache.dao.CacheWriteTask;
import app.cache.dao.PreferenceStore;
import app.data.local.cache.dao.store.repository.PreferenceUtil;
import app.data.local.cache.dao.store.repository.PreferenceUtilProvider;
import app.tracking.TrackingService;
import app.tracking.TrackingServiceCompanion;
import app.util.text.codec.impl.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import logging.LogUtil;
import ooOooO.OOO0OO.o0O0oOo0_2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class TimedLogFunction<T, R> implements Function {
    public final String key;

    public TimedLogFunction(String key) {
        this.key = key;
    }

    @Override
    public Object apply(Object obj) {
        Long duration = (Long) obj;
        Intrinsics.checkNotNullExpressionValue(duration, StringCodec.decode(new byte[]{}, 186));
        long longValue = duration;
        Completable result;
        if (longValue > 1000L) {
            LogUtil.getLogger().logEvent("", o0O0oOo0_2.oO000O00(new byte[]{}, 205) + this.key
                    + StringCodec.decode(new byte[]{}, 205) + longValue);
            result = Completable.complete();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtil.getLogger().logMessage(StringCodec.decode(new byte[]{}, 76) + this.key
                    + o0O0oOo0_2.oO000O00(new byte[]{}, 113) + currentTimeMillis);
            String eventName = o0O0oOo0_2.oO000O00(new byte[]{}, 81);
            Intrinsics.checkNotNullParameter(eventName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
            TrackingServiceCompanion companion = TrackingService.Companion;
            TrackingService.instanceHolder.getValue().track(eventName);
            PreferenceStore.putLong(this.key, currentTimeMillis);
            PreferenceUtil preferenceUtil = PreferenceUtilProvider.getInstance();
            String key = this.key;
            Objects.requireNonNull(preferenceUtil);
            Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[]{}, 34));
            CacheWriteTask writeTask = new CacheWriteTask<>(key, currentTimeMillis);
            Single source = Single.fromCallable(writeTask)
                    .subscribeOn(preferenceUtil.getScheduler());
            Intrinsics.checkNotNullExpressionValue(source, StringCodec.decode(new byte[]{}, 64));
            CompletableMapper mapper = CompletableMapper.INSTANCE;
            result = source.flatMapCompletable(mapper);
        }
        return result;
    }
}
