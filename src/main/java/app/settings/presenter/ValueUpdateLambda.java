/*
 * Adapts a one-argument function to a slider. invoke converts any Number to a float, stores it as
 * the slider state's value, and returns Unit.
 */
package app.settings.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueUpdateLambda extends Lambda implements Function1 {
    public final Slider slider;

    public ValueUpdateLambda(Slider controller) {
        super(1);
        this.slider = controller;
    }

    @Override
    public Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        this.slider.getState().setValue(Float.valueOf(value));
        return Unit.INSTANCE;
    }
}
