/*
 * Builds a slider's observable state on first use, and loads the slider's model first, so that on
 * this path the state never exists before its presenter.
 */
package app.settings.presenter;

import common.lifecycle.ObservableValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateInitializer extends Lambda implements Function0 {
    public final Slider slider;

    public StateInitializer(Slider slider2) {
        super(0);
        this.slider = slider2;
    }

    @Override
    public Object invoke() {
        this.slider.ensureModel();
        return new ObservableValue<>();
    }
}
