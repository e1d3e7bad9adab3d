package app.mode;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.text.codec.base.impl.EncodedStrings;

import runtime.Unit;
import runtime.jvm.functions.Renderable;
import runtime.jvm.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

import support.lifecycle.common.LifecycleOwner;
import support.state.MutableStateFlow;
import support.state.StateFlow;

public final class ImageTransition extends ArityLambda implements Renderable {
    public ImageTransition(LifecycleOwner lifecycleOwner, Transition.TransitionListener viewModel,
                           ImageView imageView, Transition.Bounds startPosition,
                           Transition.Bounds endPosition, ViewGroup container, long animationDuration) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.imageView = imageView;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.container = container;
    }

    public final LifecycleOwner lifecycleOwner;
    public final Transition.TransitionListener viewModel;
    public final ImageView imageView;
    public final Transition.Bounds startPosition;
    public final Transition.Bounds endPosition;
    public final ViewGroup container;

    @Override
    public Object invoke(Object o) {
        StateFlow state = (MutableStateFlow) o;
        Preconditions.checkNotNull(state, EncodedStrings.decode(new byte[]{}, 89));
        state.observe(lifecycleOwner, new TransitionObserver<>(this));
        return Unit.INSTANCE;
    }

}
