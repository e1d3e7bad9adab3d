package app.settings.flow;

import java.util.Objects;

import common.text.decode.core.ArrayHelper.Base64Decoder;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOooO.o000Ooo0.oOO00OOO.OooOO0o.oOO00OOO;

public final class IntToFloatMapper<I, O> implements oOO00OOO {

    public final FlowFactory owner;

    public IntToFloatMapper(FlowFactory owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {

        Integer num = (Integer) obj;
        ooOooO_2.o000Ooo0(num, Base64Decoder.decodeBase64(new byte[]{}, 227));
        int intValue = num;
        PreferenceFlows preferenceFlows = owner.owner;
        Objects.requireNonNull(preferenceFlows);
        float texSizeLimit = 1.2f;
        if (intValue != 1) {
            if (intValue != 2 && intValue == 3) {
                texSizeLimit = 1.3f;
            }
        } else {
            texSizeLimit = 1.0f;
        }
        return texSizeLimit;
    }
}
