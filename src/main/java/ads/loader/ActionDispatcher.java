/*
 * Takes events from a value pipeline, logs each one, clears the load counter it shares with
 * AdLoader, and turns the event's action into a single call on the ActionSink given at
 * construction.
 */
package ads.loader;

import java.util.Objects;

import app.core.text.codec.base64.ByteStringDecoder;
import app.events.dispatch.model.Event;
import ads.sdk.banner.event.model.EventPayload;
import app.http.cache.log.Log2;
import app.pipeline.core.ValueConsumer;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class ActionDispatcher<T> implements ValueConsumer {
    public final ActionSink actions;

    public ActionDispatcher(ActionSink actions) {
        this.actions = actions;
    }

    @Override
    public void accept(Object rawEvent) {
        // A value that is not an Event fails here with ClassCastException, before anything is
        // logged or dispatched.
        Event event = (Event) rawEvent;
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 249));
        Preconditions.require(logger, ByteStringDecoder.decode(new byte[]{}, 27));
        logger.info(StringDecoder.decode(new byte[]{}, 197) + event + "]");
        // Fails if the payload is missing or of another type
        Objects.requireNonNull((EventPayload) event.payload);
        // Every dispatched event resets this static counter, so the log line below always reports
        // 0.
        AdLoader.loadCount = 0;
        Log2.TaggedLogger logger1 = Log2.getLogger(StringDecoder.decode(new byte[]{}, 249));
        Preconditions.require(logger1, ByteStringDecoder.decode(new byte[]{}, 27));
        logger1.info(ByteStringDecoder.decode(new byte[]{}, 140) + AdLoader.loadCount + "]");

        // Route the event's action (by ordinal) to the appropriate sink operation
        switch (event.action.ordinal()) {
            // Cases follow the action enum's ordinals; for example, ordinal 4 calls onAdFailed
            // with the event's message. Nothing here calls reset or seek.
            case 0: actions.play(); break;
            case 1: actions.pause(); break;
            case 2: actions.resume(); break;
            case 3: actions.stop(); break;
            case 4: actions.onAdFailed(event.message); break;
            case 5: actions.next(); break;
            case 6: actions.previous(); break;
            case 7:
                actions.onAdRewarded();
                break;
            default:
                // Unknown action — silently ignored
                break;
        }
    }
}
