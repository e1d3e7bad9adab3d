package app.account.session;

import java.util.Arrays;
import java.util.Objects;

import app.cache.dao.PreferenceStore;
import app.cache.source.AnalyticsReporter;
import app.http.cache.log.Log2;
import app.http.cache.log.TaggedLogger;
import app.pipeline.core.ValueConsumer;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class TaskRunner {
    public static final TaskRunner instance = new TaskRunner();

    static {
        o0O0oOo0_2.oO000O00(new byte[]{}, 118);
    }

    public final TaggedLogger provideRegistry() {
        TaggedLogger taggedLogger = Log2.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 179));
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o000Ooo0(taggedLogger,
                o0O0oOo0_2.oO000O00(new byte[]{}, 66));
        return taggedLogger;
    }

    public final void checkPermissions(o0oooooo.ooOOO0oO.oOO00OOO.o0oooooo_2 requester, String[] permissions,
            ValueConsumer<Boolean> valueConsumer) {
        boolean bl = permissions.length == 0;
        if (bl) {
            String event = o0O0oOo0_2.oO000O00(new byte[]{}, 204);
            String string2 = o0O0oOo0_2.oO000O00(new byte[]{}, 248);
            String string3 = o0O0oOo0_2.oO000O00(new byte[]{}, 251);
            AnalyticsReporter.report(event,
                    oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.ooooOoo0(new ooOOO0oO.oOO0oOO0<>(string2, string3)));
            PreferenceStore.INSTANCE.putBoolean(o0O0oOo0_2.oO000O00(new byte[]{}, 154), true);
            valueConsumer.accept(Boolean.TRUE);
            return;
        }
        String[] copy = Arrays.copyOf(permissions, permissions.length);
        Objects.requireNonNull(requester);
        Object trigger = o0oooooo.ooOOO0oO.oOO00OOO.o0oooooo_2.OooOO0o;
        oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.oOO0oOO0 observable = new oO0000oO.oOO00OOO.oOO00OOO.oOooo0o.o0oooooo.OooOO0o.OooOooo_2<>(trigger)
                .oOooo0o(new app.cache2.OooOO0o(requester, copy));
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o000Ooo0(observable,
                o0O0oOo0_2.oO000O00(new byte[]{}, 63));
        oO0000oO.oOO00OOO.oOO00OOO.oOO0oOO0.oOO00OOO.o000Ooo0(observable, new ErrorHandler(valueConsumer), null,
                new SuccessHandler(valueConsumer), 2);
    }
}
