/*
 * A one-argument function that subscribes a MessageHandler to a LiveData it is given. The handler
 * is built on this object and can read the listener, image view, start and end bounds and
 * container through its public fields.
 */
package app.mode;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.text.codec.base.impl.EncodedStrings;

import runtime.UnitResult;
import runtime.support.functions.Renderable;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public final class ImageTransition extends ArityLambda implements Renderable {
    public ImageTransition(LifecycleOwner lifecycleOwner, Transition.TransitionListener viewModel,
                           ImageView imageView, Transition.Bounds startPosition,
                           Transition.Bounds endPosition, ViewGroup container, long animationDuration) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.listener = viewModel;
        this.imageView = imageView;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.container = container;
    }

    public final LifecycleOwner lifecycleOwner;
    public final Transition.TransitionListener listener;
    public final ImageView imageView;
    public final Transition.Bounds startPosition;
    public final Transition.Bounds endPosition;
    public final ViewGroup container;

    @Override
    public Object invoke(Object o) {
        // The argument must be a MutableLiveData, or the cast throws ClassCastException.
        LiveData state = (MutableLiveData) o;
        Preconditions.checkNotNull(state, EncodedStrings.decode(new byte[]{}, 89));
        // The observer is tied to lifecycleOwner: LiveData delivers updates only while the owner
        // is at least started and drops the observer once it is destroyed. Each call adds one more
        // observer.
        state.observe(lifecycleOwner, new MessageHandler<>(this));
        return UnitResult.INSTANCE;
    }

}
