package app.animation.internal;

import androidx.lifecycle.LifecycleOwner;

import app.ui.base.view.util.animation.FloatPropertyAnimator;
import common.lifecycle.ObservableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screens' name for FloatPropertyAnimator (one ObjectAnimator on a float property of the view). */
public final class AlphaAnimator extends FloatPropertyAnimator {

    public AlphaAnimator(LifecycleOwner owner, Function1<? super ObservableValue<AnimationEvent>, Unit> stateConsumer) {
        super(owner, stateConsumer);
    }
}
