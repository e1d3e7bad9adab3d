/*
 * Error callback for the permission request in TaskRunner. For any Throwable it reports an
 * analytics event carrying one key/value pair, stores false under a preference key, then passes
 * false to the consumer.
 */
package app.account.session;

import app.cache.dao.PreferenceStore;
import app.cache.source.AnalyticsReporter;
import app.pipeline.core.ValueConsumer;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ErrorHandler
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final ValueConsumer callback;

    @Override
    public Object invoke(Object object) {
        // A null throwable fails this check and throws before anything is reported.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) object, o0O0oOo0_2.oO000O00(new byte[]{22, 98}, 127));
        String event = Base64Decoder.decodeBase64(new byte[]{}, 134);
        String string2 = Base64Decoder.decodeBase64(new byte[]{}, 177);
        String string3 = Base64Decoder.decodeBase64(new byte[]{}, 112);
        AnalyticsReporter.report(event,
                kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(string2, string3)));
        // Written before the consumer is called, so code run by the callback already sees the
        // stored false.
        PreferenceStore.INSTANCE.putBoolean(Base64Decoder.decodeBase64(new byte[]{}, 87), false);
        this.callback.accept(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public ErrorHandler(ValueConsumer valueConsumer) {
        super(1);
        this.callback = valueConsumer;
    }
}
