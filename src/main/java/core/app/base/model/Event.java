package core.app.base.model;

/** An event that carries one value. */
public final class Event<T> {
    public final T content;

    public Event(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }
}
