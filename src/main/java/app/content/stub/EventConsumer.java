/*
 * Adapts an EventReceiver to both ValueCallback and Consumer of String, so either callback style
 * ends in the receiver's dispatch.
 */
package app.content.stub;

import app.receiver2.EventReceiver;

import support.util.function.ValueCallback;

public final class EventConsumer<T> implements ValueCallback<String>, androidx.core.util.Consumer<String> {
    public final EventReceiver receiver;

    public EventConsumer(EventReceiver eventReceiver) {
        this.receiver = eventReceiver;
    }

    // Hands a watched event on to the receiver.
    @Override
    public void accept(String event) {
        receiver.dispatch(event);
    }

    @Override
    public void onReceiveValue(String value) {
        // Takes the same path as accept.
        accept(value);
    }
}
