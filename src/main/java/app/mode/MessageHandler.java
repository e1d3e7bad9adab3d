/*
 * Receives animation events for an ImageTransition and routes each one by kind. A value event is
 * parsed as a float and passed to the listener and to ViewTransitions, which repositions the
 * image. A start event goes only to the listener. An end event first removes the image view from
 * its container and then notifies the listener. The owner's listener may be null, so every
 * notification is guarded.
 */
package app.mode;

import support.text.StringDecoder;
import core.callback.ResultCallback;
import app.animation.internal.AnimationEvent;
import app.http.cache.log.Log2;

public final class MessageHandler<T> implements ResultCallback {
    public final ImageTransition owner;

    @Override
    public void onResult(Object obj) {
        // The cast assumes every result delivered here is an AnimationEvent; any other object
        // throws ClassCastException.
        AnimationEvent animationEvent = (AnimationEvent) obj;
        if (animationEvent.hasValue()) {
            // The progress arrives as text; it is reported and applied to the image's position.
            String value = animationEvent.value;
            if (value != null) {
                // A value that is not a parseable float, such as "abc", throws
                // NumberFormatException; the catch below logs a warning with its message and drops
                // the update, so the image keeps its previous bounds.
                try {
                    ViewTransitions.TransitionListener listener = owner.listener;
                    if (listener != null) {
                        listener.onUpdate(Float.parseFloat(value));
                    }
                    ViewTransitions viewTransitions = ViewTransitions.INSTANCE;
                    ImageTransition imageTransition = owner;
                    ViewTransitions.updateViewBounds(viewTransitions, imageTransition.imageView, imageTransition.startPosition, imageTransition.endPosition, Float.parseFloat(value));
                    return;
                } catch (Exception e) {
                    Log2.getLogger(StringDecoder.decode(new byte[]{}, 40)).warn(StringDecoder.decode(new byte[]{}, 77) + e.getMessage());
                    return;
                }
            }
            return;
        }
        if (animationEvent.isStart()) {
            ViewTransitions.TransitionListener listener2 = owner.listener;
            if (listener2 != null) {
                listener2.onAnimationEnd(animationEvent.animator);
                return;
            }
            return;
        }
        if (animationEvent.isEnd()) {
            ImageTransition imageTransition2 = owner;
            imageTransition2.container.removeView(imageTransition2.imageView);
            ViewTransitions.TransitionListener listener3 = owner.listener;
            if (listener3 != null) {
                listener3.onAnimationStart(animationEvent.animator);
            }
        }
    }

    public MessageHandler(ImageTransition imageTransition) {
        this.owner = imageTransition;
    }
}
