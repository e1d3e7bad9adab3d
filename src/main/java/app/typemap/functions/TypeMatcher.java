package app.typemap.functions;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;

import app.cooldown.binding.RawIssueMapper;

public final class TypeMatcher extends o00OoOo_2 implements ooOOO0oO_2 {

    public static final TypeMatcher instance = new TypeMatcher();

    @Override
    public Object o00oOo(Object obj, Object obj2) {
        return new RawIssueMapper();
    }

    public TypeMatcher() {
        super(2);
    }
}
