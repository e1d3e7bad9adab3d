package app.account.session;

import android.app.Application;

import java.util.Objects;

import app.device.NetworkUtils;
import app.di.holder.ComponentHolder;
import app.di.module.AppComponent;
import app.di.module.DiComponent;
import app.init2.LogHelper;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class DelayedInitCoroutine
        extends ooOOO0oO.oO00OoO.o00OoOo.oOO00OOO.oO0OoOO
        implements ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2 {
    public int state;
    public final FlagHolder initializer;

    @Override
    public final Object OO000(Object object) {
        ooOOO0oO.oO00OoO.ooOooO.oOO00OOO suspended = ooOOO0oO.oO00OoO.ooOooO.oOO00OOO.COROUTINE_SUSPENDED;
        int n = this.state;
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 30));
            }
            oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(object);
        } else {
            oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(object);
            Objects.requireNonNull(this.initializer);
            DiComponent component = ComponentHolder.component;
            if (component == null) {
                ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                throw null;
            }
            // Waits 5 seconds when the check passes, otherwise continues at once.
            long l;
            if (!NetworkUtils.isNetworkConnected((Application) ((AppComponent) component).applicationProvider
                    .get())) {
                l = 0L;
            } else {
                l = 5000L;
            }
            LogHelper.INSTANCE.warn(Base64Decoder.decodeBase64(new byte[]{}, 147),
                    o0O0oOo0_2.oO000O00(new byte[]{},
                    47) + l);
            this.state = 1;
            if (oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.OOO0OO(l, this) == suspended) {
                return suspended;
            }
        }
        FlagHolder flagHolder = this.initializer;
        String initFlag = o0O0oOo0_2.oO000O00(new byte[]{}, 207);
        ooOOO0oO.OooOO0o shared = FlagHolder.shared;
        flagHolder.setFlag(initFlag, true);
        return ooOOO0oO.OooOooo_2.oOO00OOO;
    }

    public DelayedInitCoroutine(FlagHolder flagHolder, ooOOO0oO.oO00OoO.o000Ooo0 continuation) {
        super(2, continuation);
        this.initializer = flagHolder;
    }

    @Override
    public final Object o00oOo(Object fragmentHolder, Object object) {
        return ((DelayedInitCoroutine) (Object) ooOOO0oO(fragmentHolder, (ooOOO0oO.oO00OoO.o000Ooo0) object)).OO000(ooOOO0oO.OooOooo_2.oOO00OOO);
    }

    @Override
    public final ooOOO0oO.oO00OoO.o000Ooo0<ooOOO0oO.OooOooo_2> ooOOO0oO(Object object, ooOOO0oO.oO00OoO.o000Ooo0<?> continuation) {
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(continuation,
                o0O0oOo0_2.oO000O00(new byte[]{}, 167));
        return (ooOOO0oO.oO00OoO.o000Ooo0<ooOOO0oO.OooOooo_2>) (ooOOO0oO.oO00OoO.o000Ooo0) new DelayedInitCoroutine(initializer, continuation);
    }
}
