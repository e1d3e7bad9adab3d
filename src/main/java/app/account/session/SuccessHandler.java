package app.account.session;

import app.cache.dao.PreferenceStore;
import app.cache.source.AnalyticsReporter;
import app.pipeline.core.ValueConsumer;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class SuccessHandler
        extends ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2
        implements ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2 {
    public final ValueConsumer callback;

    @Override
    public Object oo0ooO00(Object object) {
        Boolean granted = (Boolean) object;
        String event = Base64Decoder.decodeBase64(new byte[]{}, 163);
        String string3 = o0O0oOo0_2.oO000O00(new byte[]{}, 209);
        String string4 = o0O0oOo0_2.oO000O00(new byte[]{}, 26);
        AnalyticsReporter.report(event,
                oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.ooooOoo0(new ooOOO0oO.oOO0oOO0<>(string3, string4)));
        PreferenceStore.INSTANCE.putBoolean(o0O0oOo0_2.oO000O00(new byte[]{}, 122), true);
        this.callback.accept(granted);
        return ooOOO0oO.OooOooo_2.oOO00OOO;
    }

    public SuccessHandler(ValueConsumer valueConsumer) {
        super(1);
        this.callback = valueConsumer;
    }
}
