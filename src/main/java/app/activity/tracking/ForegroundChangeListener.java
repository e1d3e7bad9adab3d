package app.activity.tracking;

import android.app.Activity;

import java.lang.ref.SoftReference;

import plugin.ui.page.PluginActivity;

import app.core.monitor.log.Logger;
import app.auth.launch.Launcher;
import app.tracking.TrackingService;
import app.ui.screen.activity.EntryActivity;
import app.ui.screen.activity.MainActivity;
import app.util.text.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.Observer;

/**
 * Reacts to a Boolean foreground flag using the shared ActivityTracker. On true, only a
 * MainActivity that was sent to the background at least 10 ms earlier leads to Launcher work: the
 * fixed request key is opened with DialogEventConsumer as observer if already registered,
 * otherwise it is registered and nothing opens. Every other activity, or none, only logs why it
 * was skipped. On false, lastEventTime is stamped and a screen tracked only if the last stopped
 * activity is a MainActivity, and that stamp is what the true path measures against.
 */
public final class ForegroundChangeListener<T> implements Observer {
   
   public final ActivityTracker tracker;
   
   @Override
   public void onChanged(Object value) {
      Boolean foreground = (Boolean)value;
      Logger logger = Logger.instance;
      logger.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 72), o0O0oOo0_2.oO000O00(new byte[]{}, 199) + foreground);
      // A null emission throws NullPointerException here, before the value is unboxed in the test
      // below.
      Intrinsics.checkNotNullExpressionValue(foreground, o0O0oOo0_2.oO000O00(new byte[]{}, 131));
      if(foreground) {
         ActivityTracker tracker = this.tracker;
         // Either the reference or its activity can be null, after collection or after destroy;
         // both cases take the first logging branch.
         SoftReference<Activity> resumedReference = tracker.resumedActivity;
         Activity activity;
         if(resumedReference != null) {
            activity = resumedReference.get();
         } else {
            activity = null;
         }

         String tag;
         String message;
         // Null and non-FragmentActivity cases are filtered first, so the later cast to
         // FragmentActivity cannot fail.
         if(activity == null) {
            tag = o0O0oOo0_2.oO000O00(new byte[]{}, 120);
            message = StringCodec.decodeBase64(new byte[]{}, 167);
         } else if(!(activity instanceof androidx.fragment.app.FragmentActivity)) {
            tag = StringCodec.decodeBase64(new byte[]{}, 170);
            message = StringCodec.decodeBase64(new byte[]{}, 154);
         } else {
            boolean show;
            // A PluginActivity is skipped without a log of its own and only gets the generic log
            // further down.
            if(activity instanceof PluginActivity) {
               show = false;
            } else {
               if(activity instanceof EntryActivity) {
                  String skipTag = o0O0oOo0_2.oO000O00(new byte[]{}, 66);
                  String skipMessage = o0O0oOo0_2.oO000O00(new byte[]{}, 25);
                  logger.warn(skipTag, skipMessage);
                  show = false;
               } else if(activity instanceof MainActivity) {
                  // React only when the main screen was left at least 10 ms ago
                  long elapsed = System.currentTimeMillis() - tracker.lastEventTime;
                  // Worked example: a stamp at 1000 and a foreground event at 1005 give 5, so
                  // nothing opens; at 1012 it gives 12 and the request proceeds. If lastEventTime
                  // was never set it is 0, elapsed is the whole current time and the request
                  // proceeds.
                  if(elapsed < 10L) {
                     String skipTag = StringCodec.decodeBase64(new byte[]{}, 68);
                     StringBuilder builder = new StringBuilder();
                     builder.append(StringCodec.decodeBase64(new byte[]{}, 74));
                     builder.append(elapsed);
                     builder.append(StringCodec.decodeBase64(new byte[]{}, 164));
                     builder.append("10]");
                     String skipMessage = builder.toString();
                     logger.warn(skipTag, skipMessage);
                     show = false;
                  } else {
                     show = true;
                  }
               } else {
                  String skipTag = o0O0oOo0_2.oO000O00(new byte[]{}, 97);
                  String skipMessage = StringCodec.decodeBase64(new byte[]{}, 152);
                  logger.warn(skipTag, skipMessage);
                  show = false;
               }
            }

            if(show) {
               androidx.fragment.app.FragmentActivity hostActivity = (androidx.fragment.app.FragmentActivity)activity;
               Intrinsics.checkNotNullParameter(hostActivity, o0O0oOo0_2.oO000O00(new byte[]{}, 79));
               String requestKey = StringCodec.decodeBase64(new byte[]{}, 105);
               Intrinsics.checkNotNullParameter(hostActivity, o0O0oOo0_2.oO000O00(new byte[]{}, 224));
               Intrinsics.checkNotNullParameter(requestKey, StringCodec.decodeBase64(new byte[]{}, 208));
               logger.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 162), StringCodec.decodeBase64(new byte[]{}, 30) + requestKey);
               Launcher manager = Launcher.INSTANCE;
               // When the key is unknown it is registered with a null callback and the method
               // returns without opening anything; opening happens only on a call that finds the
               // key already registered.
               if(!manager.isRegistered(requestKey)) {
                  logger.warn(StringCodec.decodeBase64(new byte[]{}, 70), o0O0oOo0_2.oO000O00(new byte[]{}, 152));
                  manager.registerCallback(requestKey, null);
                  return;
               }
               // DialogEventConsumer's shared instance is passed as the observer, turning dialog
               // event ordinals into tracked screens.
               manager.openRequest(hostActivity, requestKey, DialogEventConsumer.INSTANCE);
               return;
            }
            // Reached by every skipped case (PluginActivity, EntryActivity, a MainActivity under
            // 10 ms and other FragmentActivities), each of which then also logs this generic line.
            tag = StringCodec.decodeBase64(new byte[]{}, 210);
            message = StringCodec.decodeBase64(new byte[]{}, 219);
         }
         logger.warn(tag, message);
      } else {
         ActivityTracker tracker = this.tracker;
         SoftReference reference = tracker.stoppedActivity;
         // A missing reference, a collected activity or any activity other than MainActivity only
         // logs and leaves lastEventTime unchanged.
         if(!((reference != null ? (Activity)reference.get() : null) instanceof MainActivity)) {
            logger.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 0), StringCodec.decodeBase64(new byte[]{}, 81));
         } else {
            // This stamp is what the 10 ms check on the next foreground event compares against.
            tracker.lastEventTime = System.currentTimeMillis();
            String screen = StringCodec.decodeBase64(new byte[]{}, 146);
            Intrinsics.checkNotNullParameter(screen, StringCodec.decodeBase64(new byte[]{}, 52));
            TrackingService.Companion.getInstance().trackScreen(screen);
         }
      }

   }
  
   /**
    * The tracker is stored as given and is not null-checked; a null one would fail only when an
    * event arrives.
    */
   public ForegroundChangeListener(ActivityTracker tracker) {

      this.tracker = tracker;
   }
}
