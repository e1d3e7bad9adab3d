/*
 * Singleton that asks for runtime permissions through RxPermissions and reports the outcome to a
 * Boolean consumer. An empty permission array short-circuits: it reports an analytics event,
 * stores true in preferences and passes true to the consumer without any request. Otherwise the
 * request observable is subscribed with ErrorHandler for failures and SuccessHandler for each
 * emitted result. It also supplies a tagged logger.
 */
package app.account.session;

import java.util.Arrays;
import java.util.Objects;

import app.cache.dao.PreferenceStore;
import app.cache.source.AnalyticsReporter;
import app.http.cache.log.Log2;
import app.http.cache.log.Log2.TaggedLogger;
import app.logging.Logger;
import app.pipeline.core.ValueConsumer;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.rxjava3.core.Observable;
import shared.base.util.rx.RxSubscribers;

public final class TaskRunner {
    /**
     * Shared instance, created when the class loads. FragmentLauncher reads it.
     */
    public static final TaskRunner instance = new TaskRunner();
    public static final Companion Companion = new Companion();

    static {
        o0O0oOo0_2.oO000O00(new byte[]{}, 118);
    }

    public final TaggedLogger provideRegistry() {
        // A logger is fetched on each call, and the check throws if Log2 returns null.
        TaggedLogger taggedLogger = Log2.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 179));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taggedLogger,
                o0O0oOo0_2.oO000O00(new byte[]{}, 66));
        return taggedLogger;
    }

    public final void checkPermissions(RxPermissions requester, String[] permissions,
            ValueConsumer<Boolean> valueConsumer) {
        // Example: new String[0] takes this branch, so no prompt appears and the consumer receives
        // TRUE.
        boolean bl = permissions.length == 0;
        if (bl) {
            String event = o0O0oOo0_2.oO000O00(new byte[]{}, 204);
            String string2 = o0O0oOo0_2.oO000O00(new byte[]{}, 248);
            String string3 = o0O0oOo0_2.oO000O00(new byte[]{}, 251);
            AnalyticsReporter.report(event,
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(string2, string3)));
            PreferenceStore.INSTANCE.putBoolean(o0O0oOo0_2.oO000O00(new byte[]{}, 154), true);
            valueConsumer.accept(Boolean.TRUE);
            return;
        }
        // The request receives a copy of the array, not the caller's own array.
        String[] copy = Arrays.copyOf(permissions, permissions.length);
        // A null requester throws NullPointerException here, before any request or callback.
        Objects.requireNonNull(requester);
        Observable observable = requester.request(copy);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable,
                o0O0oOo0_2.oO000O00(new byte[]{}, 63));
        // Failures reach ErrorHandler, which passes false. Each emission reaches SuccessHandler,
        // which forwards the emitted value. The subscription is not kept.
        RxSubscribers.subscribeBy(observable, new ErrorHandler(valueConsumer), null,
                new SuccessHandler(valueConsumer), 2);
    }

    public static final class Companion {
        /**
         * Built once, when the Companion instance is created at class load.
         */
        public final Logger logger = new Logger(Base64Decoder.decodeBase64(new byte[]{}, 179));

        // The start-up steps' logger, under the same tag as provideRegistry()
        public final Logger getLogger() {
            return logger;
        }
    }
}
