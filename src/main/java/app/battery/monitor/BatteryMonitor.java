/*
 * Holds process-wide battery monitoring state as a singleton whose static fields are built when
 * the class first loads. The static block needs AppContext.component to be set already: it asks
 * the application for the sticky broadcast matching the filter from filterProviderLazy and keeps
 * the returned Intent, so a missing component makes class initialization fail. Battery snapshots
 * flow through the registry built by ProviderMapFactory, which getProviderMap, getStateEvent,
 * getBatteryState and getBatteryInfo all expose. Nested Function0 objects supply the lazily held
 * values: the registry, a reflectively read Double, the intent filter and the system
 * BatteryManager.
 */
package app.battery.monitor;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.lang.reflect.Constructor;

import app.activity.tracking.BatteryChargeTracker;
import app.style.model.LayoutParams;
import app.core.text.codec.base64.Base64Decoder;
import app.http.cache.log.Log2;
import app.di.module.AppComponent;
import app.base.AppContext;
import app.delay.cache.DelayedRunner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import shared.observe.HandlerRegistry;
import support.text.StringDecoder;

import shared.support.core.helpers.DimensionConverter;

public final class BatteryMonitor {
   public static final BatteryMonitor INSTANCE = new BatteryMonitor();

   /**
    * Field initializers run in textual order before the static block, so filterProviderLazy is
    * already assigned when the static block calls getValue on it.
    */
   public static final Lazy providerMapLazy = DimensionConverter.lazy(ProviderMapFactory.INSTANCE);
   /**
    * The main dispatcher combined with the job from supervisorJob; the scope below is built from
    * this context and the DelayedRunner receives that scope.
    */
   public static final CoroutineContext coroutineContext = Dispatchers.getMain().plus(DimensionConverter.supervisorJob(null,
         1, null));
   public static final CoroutineScope scope = DimensionConverter.scopeOf(BatteryMonitor.coroutineContext);
   public static final DelayedRunner appContextHolder = new DelayedRunner(BatteryMonitor.scope);
   public static final Lazy temperatureProviderLazy = DimensionConverter.lazy(TemperatureProvider.INSTANCE);
   public static final Lazy filterProviderLazy = DimensionConverter.lazy(BatteryChangedFilterProvider.INSTANCE);
   /**
    * Stays null when no sticky broadcast matches the filter, because registerReceiver with a null
    * receiver returns null in that case.
    */
   public static final Intent batteryStatusIntent;
   public static final LayoutParams batteryState;
   public static final Lazy batteryManagerProviderLazy;
   /**
    * These three are mutable and are not assigned anywhere in this file, and nothing here
    * synchronizes access to them.
    */
   public static DelayedRunner.Poller appReference;
   public static boolean isCharging;
   public static int batteryLevel;

   static {
      AppComponent component = AppContext.component;
      if (component == null) {
         // The call always throws, so the following throw null is never reached and only closes
         // the branch.
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
         throw null;
      }
      // A null receiver only returns the current sticky broadcast matching the filter.
      batteryStatusIntent = ((AppComponent) component).applicationProvider.get().registerReceiver(null, (IntentFilter) filterProviderLazy.getValue());
      batteryState = new LayoutParams(0, 0.0F, 0.0F, 0.0, 0, 31);
      batteryManagerProviderLazy = DimensionConverter.lazy(BatteryManagerProvider.INSTANCE);
   }

   /**
    * Declares no members, so it can only mark the types that implement it.
    */
   public interface ChargingScreen {
   }

   /** The battery level and charge state of the last battery snapshot (set by BatteryIntentHandler). */
   public static final class Status {
      /**
       * Plain mutable statics with no synchronization, not assigned within this file.
       */
      public static int level;
      public static int value;
   }

   /**
    * Returns a tagged logger rather than any battery state; the null check throws if the logger
    * lookup yields null.
    */
   public final Log2.TaggedLogger createBatteryState() {
      Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 252));
      Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 136));
      return logger;
   }

   public final HandlerRegistry<LayoutParams> getProviderMap() {
      return (HandlerRegistry) providerMapLazy.getValue();
   }

   /** The battery snapshot as it is published: the same live data as {@link #getProviderMap()}. */
   public final HandlerRegistry<LayoutParams> getStateEvent() {
      return getProviderMap();
   }

   /** The battery level as the repair page observes it, following {@link #getProviderMap()}. */
   public final androidx.lifecycle.LiveData<app.battery.core.data.monitor.state.BatteryInfo> getBatteryInfo() {
      // Each call builds a new derived LiveData that wraps every LayoutParams emitted by the
      // registry in a fresh BatteryInfo, which requires HandlerRegistry to be a LiveData of
      // LayoutParams.
      return androidx.lifecycle.Transformations.map(getProviderMap(), new kotlin.jvm.functions.Function1<LayoutParams, app.battery.core.data.monitor.state.BatteryInfo>() {
         @Override
         public app.battery.core.data.monitor.state.BatteryInfo invoke(LayoutParams state) {
            return new app.battery.core.data.monitor.state.BatteryInfo(state);
         }
      });
   }

   /**
    * Static shortcut for callers that do not go through INSTANCE; it delegates to getProviderMap
    * on the singleton.
    */
   public static HandlerRegistry<LayoutParams> getBatteryState() {
      return INSTANCE.getProviderMap();
   }

   public static final class ProviderMapFactory extends Lambda implements Function0 {
      public static final ProviderMapFactory INSTANCE;

      @Override
      public Object invoke() {
         HandlerRegistry registry = new HandlerRegistry<>();
         BatteryChargeTracker tracker = BatteryChargeTracker.INSTANCE;
         // Registers BatteryIntentHandler.instance against the tracker's chargeStateStore before
         // the registry is returned, so the handler is already in place on first access.
         registry.put(BatteryChargeTracker.chargeStateStore, BatteryIntentHandler.instance);
         return registry;
      }

      static {
         ProviderMapFactory instance = new ProviderMapFactory();
         INSTANCE = instance;
      }

      public ProviderMapFactory() {
         super(0);
      }
   }

   public static final class TemperatureProvider extends Lambda implements Function0 {
      public static final TemperatureProvider INSTANCE;

      // Reads a Double through a reflectively created Context-based instance; any failure keeps the default.
      @Override
      public Object invoke() {
         // Returned whenever any step below fails: a missing class, constructor or method, a null
         // component, a null result or a non-Double result each throws an Exception subtype that
         // the catch absorbs.
         double value = 1000.0;
         try {
            Class<?> type = Class.forName(Base64Decoder.decodeBase64(new byte[]{}, 131));
            // Needs a public constructor that takes a Context; the Application from the component
            // is passed as that argument.
            Constructor<?> constructor = type.getConstructor(Context.class);
            Object[] arguments = new Object[1];
            AppComponent component = AppContext.component;
            if (component == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
               throw null;
            }
            arguments[0] = (Application) ((AppComponent) component).applicationProvider.get();
            Object instance = constructor.newInstance(arguments);
            // Looks up a declared no-argument method by name and invokes it on the new instance;
            // anything it throws arrives wrapped in InvocationTargetException and is caught as
            // well.
            Object result = type.getDeclaredMethod(Base64Decoder.decodeBase64(new byte[]{}, 8)).invoke(instance);
            if (result == null) {
               throw new NullPointerException(Base64Decoder.decodeBase64(new byte[]{}, 95));
            }
            value = (Double) result;
         } catch (Exception e) {
            // keep the default value
         }
         return value;
      }

      static {
         TemperatureProvider instance = new TemperatureProvider();
         INSTANCE = instance;
      }

      public TemperatureProvider() {
         super(0);
      }
   }

   public static final class BatteryChangedFilterProvider extends Lambda implements Function0 {
      public static final BatteryChangedFilterProvider INSTANCE;

      @Override
      public Object invoke() {
         IntentFilter filter = new IntentFilter();
         byte[] bytes = new byte[37];
         // Decodes the action name in place: each byte is XORed with the one before it.
         for (int index = 36; index >= 1; index--) {
            // Running from the last index down means each predecessor is still undecoded when it
            // is read.
            bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
         }
         // The first byte has no predecessor, so it is XORed with a fixed constant instead; the
         // loop stops at index 1 to leave it for this step.
         bytes[0] = (byte) ((byte) 212 ^ bytes[0]);
         // The decoded bytes are read as UTF-8 and become the single action that the filter
         // matches.
         filter.addAction(new String(bytes, Charsets.UTF_8));
         return filter;
      }

      static {
         BatteryChangedFilterProvider instance = new BatteryChangedFilterProvider();
         INSTANCE = instance;
      }

      public BatteryChangedFilterProvider() {
         super(0);
      }
   }

   /**
    * Unlike TemperatureProvider, a missing component or service here propagates as an exception to
    * whoever first reads batteryManagerProviderLazy.
    */
   public static final class BatteryManagerProvider extends Lambda implements Function0 {
      public static final BatteryManagerProvider INSTANCE;

      @Override
      public Object invoke() {
         AppComponent component = AppContext.component;
         if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
            throw null;
         }
         // getSystemService(Class) returns null when the service is unavailable, so the check
         // below turns that into a NullPointerException instead of returning null.
         Object systemService = ((AppComponent) component).applicationProvider.get()
               .getSystemService(BatteryManager.class);
         if (systemService == null) {
            throw new NullPointerException(Base64Decoder.decodeBase64(new byte[]{}, 187));
         } else {
            return (BatteryManager) systemService;
         }
      }

      static {
         BatteryManagerProvider instance = new BatteryManagerProvider();
         INSTANCE = instance;
      }

      public BatteryManagerProvider() {
         super(0);
      }
   }
}
