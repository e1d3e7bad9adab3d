package app.cache.source;

import app.cache.core.common.action.DelayedAction;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class DelayedActionContinuation extends ooOOO0oO.oO00OoO.o00OoOo.oOO00OOO.oO0OoOO
        implements ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2 {
    public int label;
    public final DelayedAction action;

    public DelayedActionContinuation(DelayedAction action, ooOOO0oO.oO00OoO.o000Ooo0 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final ooOOO0oO.oO00OoO.o000Ooo0<ooOOO0oO.OooOooo_2> ooOOO0oO(Object obj, ooOOO0oO.oO00OoO.o000Ooo0<?> continuation) {
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(continuation, o0O0oOo0_2
                .oO000O00(new byte[]{}, 152));
        DelayedActionContinuation delayedActionContinuation = new DelayedActionContinuation(this.action, continuation);
        return (ooOOO0oO.oO00OoO.o000Ooo0<ooOOO0oO.OooOooo_2>) (ooOOO0oO.oO00OoO.o000Ooo0) delayedActionContinuation;
    }

    @Override
    public final Object o00oOo(Object obj, Object obj2) {
        return ((DelayedActionContinuation) (Object) ooOOO0oO(obj, (ooOOO0oO.oO00OoO.o000Ooo0) obj2)).OO000(ooOOO0oO.OooOooo_2.oOO00OOO);
    }

    // Waits two seconds, then runs the action.
    @Override
    public final Object OO000(Object obj) {
        Object coroutineSuspended = ooOOO0oO.oO00OoO.ooOooO.oOO00OOO.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(obj);
                this.label = 1;
                if (oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.OOO0OO(2000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(obj);
                break;
            default:
                throw new IllegalStateException(app.util.strings.codec.impl.StringCodec
                        .decode(new byte[]{}, 31));
        }
        this.action.doThings();
        return ooOOO0oO.OooOooo_2.oOO00OOO;
    }
}
