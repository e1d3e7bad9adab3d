package app.settings.flow;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO;
import ooOooO.ooOOO0oO.o00OO00o;
import ooOooO.ooOOO0oO.oOO000OO;
import ooOooO.ooOOO0oO.oo0Oo0Oo;

public final class FlowFactory extends o00OoOo_2 implements oOO00OOO {

    public final PreferenceFlows owner;

    public FlowFactory(PreferenceFlows owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object oOooo0o() {

        o00OO00o<Integer> mutableStateFlow = owner.stateFlow;
        IntToFloatMapper intToFloatMapper = new IntToFloatMapper<>(this);
        oOO000OO flowBuilderFactory = new oOO000OO<>();

        flowBuilderFactory.o00oOo(mutableStateFlow, new oo0Oo0Oo(flowBuilderFactory, intToFloatMapper));

        return flowBuilderFactory;
    }
}
