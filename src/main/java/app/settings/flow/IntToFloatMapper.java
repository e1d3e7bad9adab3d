/*
 * Converts an integer setting into a float scale; it is the transform in FlowFactory's LiveData
 * mapping.
 */
package app.settings.flow;

import java.util.Objects;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.arch.core.util.Function;

public final class IntToFloatMapper<I, O> implements Function {

    public final FlowFactory owner;

    public IntToFloatMapper(FlowFactory owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {

        Integer num = (Integer) obj;
        // Throws if the emitted value is null before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(num, Base64Decoder.decodeBase64(new byte[]{}, 227));
        int intValue = num;
        PreferenceFlows preferenceFlows = owner.owner;
        Objects.requireNonNull(preferenceFlows);
        // Value 1 maps to 1.0 and 3 to 1.3. The default of 1.2 covers 2 and any other value, so
        // state 3 yields 1.3f and state 7 yields 1.2f.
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
