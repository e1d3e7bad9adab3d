package app.lottery.core.base;

/** A message for the page to show once (the lottery page's "no draws left"). */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
