/*
 * Opens a fullscreen page activity for a page id and sends its events back to a caller's callback.
 * The openRequest and openWithFlag methods wrap the id in a PageRequest and hand it to
 * startRequest. Unless the launch is forced, startRequest first checks that the shared TableStore
 * knows the id. It then rejects a launch whose id is already waiting in
 * FullscreenPageActivity.pendingPages; otherwise it stores a ResultListener there and starts the
 * activity. ResultListener passes each event on and can hide the host's toolbar.
 */
package app.auth.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.events.dispatch.model.Event;
import ads.sdk.banner.event.model.DialogEvent;
import ads.sdk.banner.event.model.EventPayload;
import app.events.dispatch.TableStore;
import app.pipeline.core.ValueConsumer;
import app.ui.toolbar.HasToolbar;
import app.util.text.codec.impl.StringCodec;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.viewer.FullscreenPageActivity;

public final class Launcher {
   public static final Launcher INSTANCE = new Launcher();
   /** The launcher under the name some callers use. */
   public static final Launcher instance = INSTANCE;

   /**
    * The launch is always forced, so the store check is skipped, and the callback receives only
    * each event's status through CallbackAdapter.
    */
   public final boolean openRequest(Context context, String pageId, ValueConsumer<DialogEvent> callback) {
      Preconditions.checkNotNull(context, StringCodec.decode(new byte[]{}, 152));
      Preconditions.checkNotNull(pageId, StringCodec.decode(new byte[]{}, 92));
      Preconditions.checkNotNull(context, StringCodec.decode(new byte[]{}, 229));
      Preconditions.checkNotNull(pageId, StringCodec.decode(new byte[]{}, 92));
      FullscreenPageActivity.PageRequest request = new FullscreenPageActivity.PageRequest(pageId);
      Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 17));
      Preconditions.checkNotNull(request, StringDecoder.decode(new byte[]{}, 21));
      return this.startRequest(context, request, true, new CallbackAdapter<>(callback));
   }

   /**
    * Returns false only when the launch is not forced and the store lacks the id; it returns true
    * even when the launch is rejected as already pending.
    */
   public final boolean startRequest(Context context, FullscreenPageActivity.PageRequest request, boolean force,
         ValueConsumer<Event<EventPayload>> callback) {
      Preconditions.checkNotNull(context, StringCodec.decode(new byte[]{}, 1));
      Preconditions.checkNotNull(request, StringDecoder.decode(new byte[]{}, 202));
      // An unknown id sends an ERROR event directly to the raw callback, bypassing ResultListener,
      // and no activity is started.
      if (!force && !TableStore.getInstance().exists(request.pageId)) {
         if (callback != null) {
            callback.accept(new Event<>(new EventPayload(request.pageId, null, null, 0L, 0, 30), DialogEvent.ERROR,
                  StringDecoder.decode(new byte[]{}, 18)));
         }
         return false;
      }

      FullscreenPageActivity.Companion companion = FullscreenPageActivity.companion;
      // Wrapping the callback lets every event from the activity also reach the toolbar check in
      // ResultListener.
      ResultListener listener = new ResultListener(context, callback);
      Preconditions.checkNotNull(context, StringCodec.decode(new byte[]{}, 100));
      Preconditions.checkNotNull(request, StringDecoder.decode(new byte[]{}, 2));
      ValueConsumer<Event<EventPayload>> action =
            (ValueConsumer<Event<EventPayload>>) FullscreenPageActivity.pendingPages.get(request.pageId);
      // The error goes through the new listener, so this caller is told, while the earlier
      // launch's entry stays in the map untouched.
      if (action != null) {
         // A page with this id is already pending
         String message = StringCodec.decode(new byte[]{}, 95);
         listener.accept(new Event<>(new EventPayload("", null, null, 0L, 0, 30), DialogEvent.ERROR, message));
      } else {
         // The entry is stored before the activity starts; while it remains, another call with the
         // same id takes the error branch above.
         FullscreenPageActivity.pendingPages.put(request.pageId, listener);
         Intent intent = new Intent(context, FullscreenPageActivity.class);
         intent.putExtra(StringDecoder.decode(new byte[]{}, 202), request);
         // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
         // activity from a non-Activity context such as an application context.
         if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
         }

         context.startActivity(intent);
      }

      return true;
   }

   /**
    * Like openRequest, but the caller chooses whether to force the launch and receives whole
    * events rather than only statuses.
    */
   public final boolean openWithFlag(Context context, String pageId, boolean force,
         ValueConsumer<Event<EventPayload>> callback) {
      Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 172));
      Preconditions.checkNotNull(pageId, StringCodec.decode(new byte[]{}, 125));
      return this.startRequest(context, new FullscreenPageActivity.PageRequest(pageId), force, callback);
   }

   /**
    * This is the same store lookup that startRequest uses to allow or refuse an unforced launch.
    */
   public final boolean isRegistered(String pageId) {
      Preconditions.checkNotNull(pageId, StringDecoder.decode(new byte[]{}, 224));
      return TableStore.getInstance().exists(pageId);
   }

   public final void registerCallback(String pageId, ValueConsumer<Event<EventPayload>> callback) {
      Preconditions.checkNotNull(pageId, StringCodec.decode(new byte[]{}, 52));
      // A non-null callback is registered under the id; with null, only containsName runs and its
      // result is discarded.
      if (callback != null) {
         TableStore.getInstance().registerListener(pageId, callback);
      } else {
         TableStore.getInstance().containsName(pageId);
      }
   }

   /**
    * This is the per-launch entry kept in pendingPages, holding the launching context and the
    * caller's optional callback.
    */
   public static final class ResultListener implements ValueConsumer {
      public final Context context;
      public final ValueConsumer<Event<EventPayload>> callback;

      @Override
      public void accept(Object value) {
         Event event = (Event) value;
         Preconditions.checkNotNull(event, StringDecoder.decode(new byte[]{}, 198));
         ValueConsumer<Event<EventPayload>> consumer = this.callback;
         // The callback may be null; the toolbar check below still runs for every event.
         if (consumer != null) {
            consumer.accept(event);
         }

         // The fifth status turns the host's toolbar off
         if (event.status.ordinal() == 4) {
            // The toolbar is hidden only when the launching context implements HasToolbar; other
            // contexts skip this step silently.
            Context host = this.context;
            if (host instanceof HasToolbar) {
               ((HasToolbar) host).setToolbarVisible(false);
            }
         }
      }

      /**
       * The context must be non-null, while a null callback is accepted.
       */
      public ResultListener(Context context, ValueConsumer<Event<EventPayload>> callback) {
         Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 157));
         this.context = context;
         this.callback = callback;
      }
   }
}
