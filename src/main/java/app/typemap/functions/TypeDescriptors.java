package app.typemap.functions;

import java.util.List;

public final class TypeDescriptors {

    public static final ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO stringDescriptor = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oo000oOo(false, SimpleTypeMapper.instance, 1);

    public static final ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO intDescriptor = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oo000oOo(false, ComplexTypeMapper.instance, 1);

    public static final ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO boolDescriptor = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oo000oOo(false, NoOpFunction.instance, 1);

    public static final List<ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO> descriptorList = ooOOO0oO.ooooOOO0.o0oooooo_2.oO0000oO(new ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO[]{stringDescriptor, intDescriptor, boolDescriptor});
}
