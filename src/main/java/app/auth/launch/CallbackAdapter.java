package app.auth.launch;

import app.events.dispatch.model.Event;
import app.pipeline.core.ValueConsumer;

// Forwards only the status of each event to the wrapped listener.
public final class CallbackAdapter<T> implements ValueConsumer {
   public final ValueConsumer listener;

   @Override
   public void accept(Object value) {
      Event event = (Event) value;
      ValueConsumer consumer = this.listener;
      if (consumer != null) {
         consumer.accept(event.status);
      }
   }

   public CallbackAdapter(ValueConsumer listener) {
      this.listener = listener;
   }
}
