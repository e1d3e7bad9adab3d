package app.content.stub;

import app.receiver2.EventReceiver;

import support.util.function.ValueCallback;

public final class EventConsumer<T> implements ValueCallback<String> {
    public EventConsumer(EventReceiver eventReceiver) {
    }
}
