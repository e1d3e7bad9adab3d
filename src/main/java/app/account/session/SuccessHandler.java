/*
 * Next-value callback for the permission request in TaskRunner. It reports an analytics event with
 * one key/value pair and stores true under a preference key. It then forwards the emitted Boolean
 * unchanged to the consumer.
 */
package app.account.session;

import app.cache.dao.PreferenceStore;
import app.cache.source.AnalyticsReporter;
import app.pipeline.core.ValueConsumer;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class SuccessHandler
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final ValueConsumer callback;

    @Override
    public Object invoke(Object object) {
        Boolean granted = (Boolean) object;
        String event = Base64Decoder.decodeBase64(new byte[]{}, 163);
        String string3 = o0O0oOo0_2.oO000O00(new byte[]{}, 209);
        String string4 = o0O0oOo0_2.oO000O00(new byte[]{}, 26);
        AnalyticsReporter.report(event,
                kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(string3, string4)));
        // The preference is set to true whatever the emitted value is. Only the consumer sees
        // whether it was false.
        PreferenceStore.INSTANCE.putBoolean(o0O0oOo0_2.oO000O00(new byte[]{}, 122), true);
        this.callback.accept(granted);
        return kotlin.Unit.INSTANCE;
    }

    public SuccessHandler(ValueConsumer valueConsumer) {
        super(1);
        this.callback = valueConsumer;
    }
}
