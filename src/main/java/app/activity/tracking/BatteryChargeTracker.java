/*
 * Tracks whether the device is charging and its battery percent, keeping both in one shared
 * ChargeState and pushing it to a LiveData. On class load it seeds the charging flag from
 * BatteryManager. start() starts two nested registrars, each passing a lazily built
 * BroadcastReceiver and an IntentFilter to the application. Their receivers call updateCharge and
 * publishState, which change the shared state in place and post it to chargeStateStore through a
 * main-thread coroutine. computeRetryDelay scales a fixed duration by the stored percent.
 */
package app.activity.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.content.util.ContextMethodInvoker;
import app.core.content.placement.Placement;
import app.ipc.callback.CallbackRegistry;
import app.http.cache.log.Log2;
import app.di.module.AppComponent;
import app.base.AppContext;
import app.platform.base.text.codec.ByteCodec;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.MutableLiveData;

import support.runtime.common.ext.Extensions;
import support.runtime.common.listener.ListenerAction;

public final class BatteryChargeTracker implements Placement {
   /**
    * Single instance; the receivers and Estimator reach the tracker only through it.
    */
   public static final BatteryChargeTracker INSTANCE = new BatteryChargeTracker();
   /**
    * Resolved on the first getValue(), which the static initializer makes only on API 23 and up;
    * BatteryManagerProvider describes how it can fail.
    */
   public static final Lazy batteryManagerLazy;
   /**
    * Default-dispatcher context with its own Job; jobScope wraps it, so the coroutines launched
    * from this file share that parent Job.
    */
   public static final CoroutineContext scope;
   public static final CoroutineScope jobScope;
   /**
    * Observable copy of chargeState, written by ChargeSaveJob.
    */
   public static final MutableLiveData<BatteryChargeTracker.ChargeState> chargeStateStore;
   /**
    * Shared mutable state: updateCharge and the receivers change its fields in place, so the
    * object posted to chargeStateStore is this same instance, not a snapshot.
    */
   public static BatteryChargeTracker.ChargeState chargeState;
   /**
    * start() starts these in list order.
    */
   public static final List<Placement> listeners;
   public static final CallbackRegistry<BatteryChargeTracker.ChargeListener> eventBus;
   /**
    * Keeps the last charging value passed to updateCharge so that dispatch can hand it to a
    * listener.
    */
   public static final BatteryChargeTracker.ChargeConsumer onChargeListener;

   /**
    * Writes charging (1 or 0 from the receivers) into both the shared state and onChargeListener.
    * With publish true it also posts the state and launches a CacheKeys coroutine on jobScope.
    * With false it only updates fields and leaves publishing to the caller, as PowerChargeReceiver
    * does after it also sets percent.
    */
   public static final void updateCharge(BatteryChargeTracker tracker, int charging, boolean publish) {
      BatteryChargeTracker.ChargeState state = BatteryChargeTracker.chargeState;
      state.charging = charging;
      if (publish) {
         tracker.publishState(state);
      }

      onChargeListener.charging = charging;
      if (publish) {
         Extensions.launch(jobScope, null, null, new CacheKeys(null), 3, null);
      }
   }

   /**
    * Gets a Log2 logger whose tag is built from a byte array on each call; a null result from Log2
    * fails the not-null check at once.
    */
   public final Log2.TaggedLogger getLogger() {
      byte[] bs = new byte[1];
      for (int i = bs.length - 1; i >= 1; i--) {
         bs[i] ^= bs[i - 1];
      }
      bs[0] = (byte) ((byte) 203 ^ bs[0]);
      Log2.TaggedLogger logger = Log2.getLogger(new String(bs, kotlin.text.Charsets.UTF_8));
      Intrinsics.checkNotNullExpressionValue(logger, o0O0oOo0_2.oO000O00(new byte[]{}, 201));
      return logger;
   }

   @Override
   public void start() {
      // Logs a message, then starts each registrar in listeners; each registrar catches an
      // Exception from its registration call and logs it, so a later registrar still starts.
      Log2.TaggedLogger logger = this.getLogger();
      byte[] bs = new byte[1];
      for (int i = bs.length - 1; i >= 1; i--) {
         bs[i] ^= bs[i - 1];
      }
      bs[0] = (byte) ((byte) 224 ^ bs[0]);
      String message = new String(bs, kotlin.text.Charsets.UTF_8);
      logger.printer.print("", message, null);
      Iterator<Placement> iterator = listeners.iterator();

      while(iterator.hasNext()) {
         iterator.next().start();
      }

   }

   /**
    * Scales 27 h 13 min (97,980,000 ms) by chargeState.percent: at 50 this gives 97,980,000 × 50 /
    * 100 = 48,990,000 ms, at 0 it gives 0, and at 100 it gives the full span. Math.round rounds
    * the double result to the nearest millisecond.
    */
   public final long computeRetryDelay() {
      long hoursMillis = TimeUnit.HOURS.toMillis((long)27);
      long minutesMillis = TimeUnit.MINUTES.toMillis((long)13);
      return Math.round((double)(hoursMillis + minutesMillis) * (double)chargeState.percent / (double)100.0F);
   }

   /** The charge-time estimate under the name the charge screen's countdown uses: {@link #computeRetryDelay()}. */
   public static final class Estimator {
      public static long remainingMillis() {
         return INSTANCE.computeRetryDelay();
      }
   }

   /**
    * Stores state as the current chargeState, then launches ChargeSaveJob on the immediate main
    * dispatcher, because LiveData.setValue must run on the main thread; when the caller is already
    * on the main thread, immediate runs the job without a further post.
    */
   public final void publishState(BatteryChargeTracker.ChargeState state) {
      chargeState = state;
      Extensions.launch(jobScope, Dispatchers.getMain().getImmediate(), null, new ChargeSaveJob(state, null), 2, null);
   }

   static {
      // The provider needs AppContext.component to be set, so on API 23 and up this class must not
      // load before the app component exists, or the getValue call below fails class
      // initialization.
      batteryManagerLazy = Extensions.lazy(BatteryManagerProvider.INSTANCE);
      scope = Dispatchers.getDefault().plus(Extensions.newJob(null, 1, null));
      jobScope = Extensions.newScope(scope);
      chargeStateStore = new MutableLiveData<>();
      // Created before the charging read so the result has somewhere to go; the ChargeState
      // default of charging 1 is overwritten here.
      chargeState = new BatteryChargeTracker.ChargeState();
      // BatteryManager.isCharging exists only from API 23, so older devices start as not charging
      // (0) until a broadcast arrives.
      int charging = Build.VERSION.SDK_INT >= 23
              ? ((BatteryManager) batteryManagerLazy.getValue()).isCharging() ? 1 : 0 : 0;
      chargeState.charging = charging;
      // Power registrar first, then state registrar.
      listeners = CollectionsKt.listOf(new Placement[]{new BatteryChargeTracker.PowerReceiverRegistrar(), new BatteryChargeTracker.StateReceiverRegistrar()});
      eventBus = new CallbackRegistry<>();
      onChargeListener = new BatteryChargeTracker.ChargeConsumer();
   }

   /**
    * Forwards its stored charging value to one ChargeListener on each dispatch; a null listener is
    * skipped.
    */
   private static final class ChargeConsumer extends ListenerAction {
      public int charging;

      @Override
      public void dispatch(Object listener) {
         BatteryChargeTracker.ChargeListener chargeListener = (BatteryChargeTracker.ChargeListener) listener;
         if (chargeListener != null) {
            chargeListener.onChargeChanged(this.charging);
         }
      }
   }

   /**
    * charging holds 1 or 0 as written by this file's callers; percent stays 0 until
    * PowerChargeReceiver stores the level extra.
    */
   public static final class ChargeState {
      public int charging = 1;
      public int percent;
   }

   public interface ChargeListener {
      void onChargeChanged(int charging);
   }

   /**
    * The lazy receiver means repeated start() calls reuse one StateChargeReceiver instance.
    */
   public static final class StateReceiverRegistrar implements Placement {
      public final Lazy receiver = Extensions.lazy(ChargeReceiverFactory.INSTANCE);

      @Override
      public void start() {
         // Two action strings are built from byte arrays and added to the filter; the receiver
         // tells actions apart by comparing the intent action with strings it builds itself.
         IntentFilter filter = new IntentFilter();
         byte[] bs = new byte[44];
         int previous;
         for (int index = 43; index >= 1; index = previous) {
            byte b = bs[index];
            previous = index - 1;
            bs[index] = (byte) (b ^ bs[previous]);
         }
         bs[0] ^= (byte) 75;
         Charset charset;
         filter.addAction(new String(bs, charset = kotlin.text.Charsets.UTF_8));
         byte[] bs1 = new byte[47];
         int previous1;
         for (int index = 46; index >= 1; index = previous1) {
            byte b = bs1[index];
            previous1 = index - 1;
            bs1[index] = (byte) (b ^ bs1[previous1]);
         }
         bs1[0] = (byte) ((byte) 199 ^ bs1[0]);
         filter.addAction(new String(bs1, charset));

         try {
            // Without the app component there is no Application to pass; the
            // uninitialized-property exception is thrown, caught below and logged, and start()
            // returns.
            AppComponent component = AppContext.component;
            if (component != null) {
               // Passes the application, the receiver and the filter to
               // ContextMethodInvoker.invokeWithTwoArgs; an Exception from this call is logged,
               // not rethrown.
               ContextMethodInvoker.invokeWithTwoArgs(((AppComponent) component).applicationProvider.get(),
                       (StateReceiverRegistrar.StateChargeReceiver) this.receiver.getValue(), filter);
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 127));
         } catch (Exception e) {
            Log2.TaggedLogger logger = BatteryChargeTracker.INSTANCE.getLogger();
            byte[] bs2 = new byte[23];
            int previous2;
            for (int index = 22; index >= 1; index = previous2) {
               byte b = bs2[index];
               previous2 = index - 1;
               bs2[index] = (byte) (b ^ bs2[previous2]);
            }
            bs2[0] ^= (byte) 226;
            logger.logFormatted(e, new String(bs2, kotlin.text.Charsets.UTF_8));
            return;
         }

         throw null;
      }

      /**
       * Maps one action to charging 1 and another to charging 0, and publishes each at once. A
       * null context, intent or action, or any other action, changes nothing.
       */
      public static final class StateChargeReceiver extends BroadcastReceiver {
         @Override
         public void onReceive(Context context, Intent intent) {
            if (context != null && intent != null && intent.getAction() != null) {
               String action = intent.getAction();
               byte[] bs = {};
               ByteCodec.decode(bs, 75);
               Charset charset;
               if (Intrinsics.areEqual(action, new String(bs, charset = kotlin.text.Charsets.UTF_8))) {
                  BatteryChargeTracker tracker = BatteryChargeTracker.INSTANCE;
                  Log2.TaggedLogger logger = tracker.getLogger();
                  byte[] bs2 = {};
                  ByteCodec.decode(bs2, 128);
                  String message = new String(bs2, charset);
                  logger.printer.print("", message, null);
                  // publish true posts the state and also launches the CacheKeys coroutine.
                  BatteryChargeTracker.updateCharge(tracker, 1, true);
               } else {
                  String otherAction = intent.getAction();
                  byte[] bs2 = {};
                  ByteCodec.decode(bs2, 199);
                  if (Intrinsics.areEqual(otherAction, new String(bs2, charset))) {
                     BatteryChargeTracker tracker = BatteryChargeTracker.INSTANCE;
                     Log2.TaggedLogger logger = tracker.getLogger();
                     byte[] bs4 = {};
                     ByteCodec.decode(bs4, 36);
                     String message = new String(bs4, charset);
                     logger.printer.print("", message, null);
                     BatteryChargeTracker.updateCharge(tracker, 0, true);
                  }
               }
            }
         }
      }
   }

   /**
    * Same registration pattern as StateReceiverRegistrar, but with one action and
    * PowerChargeReceiver.
    */
   public static final class PowerReceiverRegistrar implements Placement {
      public final Lazy receiver = Extensions.lazy(ChargeReceiverFactory2.INSTANCE);

      @Override
      public void start() {
         IntentFilter filter = new IntentFilter();
         byte[] bs = new byte[1];
         for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
         }
         bs[0] = (byte) ((byte) 212 ^ bs[0]);
         filter.addAction(new String(bs, kotlin.text.Charsets.UTF_8));

         try {
            AppComponent component = AppContext.component;
            if (component != null) {
               ContextMethodInvoker.invokeWithTwoArgs(((AppComponent) component).applicationProvider.get(),
                       (PowerReceiverRegistrar.PowerChargeReceiver) this.receiver.getValue(), filter);
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 127));
         } catch (Exception e) {
            Log2.TaggedLogger logger = BatteryChargeTracker.INSTANCE.getLogger();
            byte[] bs1 = new byte[1];
            for (int i = bs1.length - 1; i >= 1; i--) {
               bs1[i] ^= bs1[i - 1];
            }
            bs1[0] ^= (byte) 178;
            logger.logFormatted(e, new String(bs1, kotlin.text.Charsets.UTF_8));
            return;
         }

         throw null;
      }

      /**
       * Handles the action returned by ByteCodec.expectedAction(). It reads both the level and the
       * status extras, so a single publish carries charging and percent together.
       */
      public static final class PowerChargeReceiver extends BroadcastReceiver {
         @Override
         public void onReceive(Context context, Intent intent) {
            if (context != null && intent != null && intent.getAction() != null
                    && Intrinsics.areEqual(intent.getAction(), ByteCodec.expectedAction())) {
               byte[] bs = {};
               ByteCodec.decode(bs, 119);
               Charset charset;
               // A missing level extra reads as 0; a missing status reads as -1, which counts as
               // not charging.
               int level = intent.getIntExtra(new String(bs, charset = kotlin.text.Charsets.UTF_8), 0);
               byte[] bs2 = {};
               ByteCodec.decode(bs2, 9);
               int status = intent.getIntExtra(new String(bs2, charset), -1);
               int charging;
               // 2 is BatteryManager.BATTERY_STATUS_CHARGING, 5 is BATTERY_STATUS_FULL
               if (status != 2 && status != 5) {
                  charging = 0;
               } else {
                  charging = 1;
               }

               BatteryChargeTracker tracker = BatteryChargeTracker.INSTANCE;
               // publish false lets percent be set before the single publishState call below; this
               // path does not launch CacheKeys.
               BatteryChargeTracker.updateCharge(tracker, charging, false);
               Log2.TaggedLogger logger = tracker.getLogger();
               byte[] bs4 = {};
               ByteCodec.decode(bs4, 41);
               logger.info(new String(bs4, charset) + " " + level
                       + o0O0oOo0_2.oO000O00(new byte[]{}, 202) + (charging != 0));
               // The same shared instance updateCharge just wrote, so the published state carries
               // both fields.
               BatteryChargeTracker.ChargeState state = BatteryChargeTracker.chargeState;
               state.percent = level;
               tracker.publishState(state);
            }
         }
      }
   }
}
