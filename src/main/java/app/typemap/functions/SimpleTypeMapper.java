package app.typemap.functions;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o0OO0000;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import app.common.ui.view.SharedComponent;
import app.repair.core.presentation.viewmodel.BatteryRepairViewModel;

public final class SimpleTypeMapper extends o00OoOo_2 implements o00oOo_2 {

    public static final SimpleTypeMapper instance = new SimpleTypeMapper();

    @Override
    public Object oo0ooO00(Object obj) {
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO module = (ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO) obj;
        ooO0Oo00.oOO00OOO.OooOO0o.o00OoOo.oo0ooO00 rootQualifier = ooO0Oo00.oOO00OOO.OooOO0o.o00oOo.oo0ooO00.oOooo0o;
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oo0ooO00 kind = ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oo0ooO00.Factory;
        ooOOO0oO.ooooOOO0.oO0OoOO secondaryTypes = ooOOO0oO.ooooOOO0.oO0OoOO.oOO0oOO0;
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO viewModelBean = new ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO<>(rootQualifier, o0OO0000.oOO00OOO(BatteryRepairViewModel.class), null, ClassLookupFunction.instance, kind, secondaryTypes);
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO.oOO00OOO(module, oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00ooOoO(viewModelBean.oo0ooO00_3, null, rootQualifier), new ooO0Oo00.oOO00OOO.OooOO0o.oooO00oO.oOO00OOO<>(viewModelBean), false, 4);
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO componentBean = new ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO<>(rootQualifier, o0OO0000.oOO00OOO(SharedComponent.class), null, ViewFactory.INSTANCE, kind, secondaryTypes);
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO.oOO00OOO(module, oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00ooOoO(componentBean.oo0ooO00_3, null, rootQualifier), new ooO0Oo00.oOO00OOO.OooOO0o.oooO00oO.oOO00OOO<>(componentBean), false, 4);
        return OooOooo_2.oOO00OOO;
    }

    public SimpleTypeMapper() {
        super(1);
    }
}
