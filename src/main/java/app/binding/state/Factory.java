package app.binding.state;

import app.binding.holder.BindingHolder;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;

public final class Factory extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {

    public static final Factory INSTANCE = new Factory();

    @Override
    public Object oOooo0o() {
        return new BindingHolder();
    }

    public Factory() {
        super(0);
    }
}
