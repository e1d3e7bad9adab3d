package app.reward.dialog;

import java.util.Objects;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.events.dispatch.model.type.DialogEvent;
import app.tracking.TrackingService;

import ooOOO0oO.OooOO0o;
import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class EventDispatchFunction extends o00OoOo_2 implements o00oOo_2 {
    public final CountdownFragment f;

    @Override
    public Object oo0ooO00(Object onTick) {
        DialogEvent dialogEvent = (DialogEvent) onTick;
        ooOooO_2.o0oooooo(dialogEvent, o0O0oOo0_2.oO000O00(new byte[]{}, 119));
        CountdownFragment fragment = this.f;
        Objects.requireNonNull(fragment);
        int ordinal = dialogEvent.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4) {
                String s = Base64Decoder.decodeBase64(new byte[]{}, 184);
                ooOooO_2.o0oooooo(s, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                TrackingService.lazyInstance.getValue().track(s);
            }
        } else {
            String s = Base64Decoder.decodeBase64(new byte[]{}, 249);
            ooOooO_2.o0oooooo(s, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
            OooOO0o<TrackingService> lazyService = TrackingService.lazyInstance;
            lazyService.getValue().track(s);
            String s1 = Base64Decoder.decodeBase64(new byte[]{}, 179);
            ooOooO_2.o0oooooo(s1, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
            lazyService.getValue().track(s1);
        }
        return OooOooo_2.oOO00OOO;
    }

    public EventDispatchFunction(CountdownFragment f) {
        super(1);
        this.f = f;
    }
}
