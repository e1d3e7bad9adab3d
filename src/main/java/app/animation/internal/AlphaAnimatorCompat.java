package app.animation.internal;

import androidx.lifecycle.LifecycleOwner;

import app.ui.base.view.util.animation.FloatPropertyAnimatorCompat;
import common.lifecycle.ObservableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screens' name for FloatPropertyAnimatorCompat (one ObjectAnimator on a float property of the view). */
public final class AlphaAnimatorCompat extends FloatPropertyAnimatorCompat {

    public AlphaAnimatorCompat(LifecycleOwner owner, Function1<? super ObservableValue<AnimationEvent>, Unit> stateConsumer) {
        super(owner, stateConsumer);
    }
}
