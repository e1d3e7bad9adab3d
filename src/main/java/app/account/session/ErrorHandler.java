package app.account.session;

import app.cache.dao.PreferenceStore;
import app.cache.source.AnalyticsReporter;
import app.pipeline.core.ValueConsumer;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ErrorHandler
        extends ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2
        implements ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2 {
    public final ValueConsumer callback;

    @Override
    public Object oo0ooO00(Object object) {
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo((Throwable) object, o0O0oOo0_2.oO000O00(new byte[]{22, 98}, 127));
        String event = Base64Decoder.decodeBase64(new byte[]{}, 134);
        String string2 = Base64Decoder.decodeBase64(new byte[]{}, 177);
        String string3 = Base64Decoder.decodeBase64(new byte[]{}, 112);
        AnalyticsReporter.report(event,
                oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.ooooOoo0(new ooOOO0oO.oOO0oOO0<>(string2, string3)));
        PreferenceStore.INSTANCE.putBoolean(Base64Decoder.decodeBase64(new byte[]{}, 87), false);
        this.callback.accept(Boolean.FALSE);
        return ooOOO0oO.OooOooo_2.oOO00OOO;
    }

    public ErrorHandler(ValueConsumer valueConsumer) {
        super(1);
        this.callback = valueConsumer;
    }
}
